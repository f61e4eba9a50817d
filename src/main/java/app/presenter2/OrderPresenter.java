/*
 * Submits one request through getVideoList and hands the response to PresenterCallback, but only
 * when the Retrofit client, the view and the stored token are all present.
 */
package app.presenter2;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import com.quanelin.myframe.base.BasePresenter;

import toast.UserInfoManager;

import app.request.RequestBuilder;
import app.request.SearchRequest;
import mvp.BaseView;

public final class OrderPresenter extends BasePresenter {
    public void submitOrder(SearchRequest request) {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        // Kind 1 selects this response's handling in PresenterCallback. ExchangePresenter and
        // RecordPresenter share that callback with kinds 2 and 3.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getVideoList(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PresenterCallback(this, 1));
    }
}
