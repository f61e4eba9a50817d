/*
 * Issues two account requests through the shared Retrofit client and passes each to
 * AccountDetailsCallback, whose kind decides how the response is read. Each method returns
 * quietly, with no request and no callback, when the client, the view or the stored token is
 * missing.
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
import app.request.RecordRequest;
import mvp.BaseView;

public final class AccountPresenter extends BasePresenter {
    /**
     * Sends the request to getAccountDetail. Kind 0 makes the callback read the response as a
     * UserResponse.
     */
    public void withdraw(RecordRequest withdrawRequest) {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getAccountDetail(withdrawRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new AccountDetailsCallback(this, 0));
    }

    /**
     * Calls getTradeTypes. Kind 1 makes the callback read a RecordListResponse and skip the view
     * if it is null by then.
     */
    public void loadAccountDetails() {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getTradeTypes()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new AccountDetailsCallback(this, 1));
    }
}
