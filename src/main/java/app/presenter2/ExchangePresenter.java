/*
 * Loads one list through getGameTypes for the current view, and does nothing unless the client,
 * the view and the stored token are all present.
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
import mvp.BaseView;

public final class ExchangePresenter extends BasePresenter {
    public void loadExchangeRecords() {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        // Kind 2 tells the shared PresenterCallback which response this is; OrderPresenter uses 1
        // and RecordPresenter uses 3.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getGameTypes()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PresenterCallback(this, 2));
    }
}
