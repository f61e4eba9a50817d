/*
 * Sends balance and transfer requests for a GameBalanceActivity and passes each response to
 * GameBalanceCallback. Both methods need the Retrofit client, a view and a non-empty stored token.
 * If any of these is missing, the method returns with no request and no callback.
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
import app.request.TransferRequest;
import mvp.BaseView;

public final class GameBalancePresenter extends BasePresenter {
    /**
     * Posts the request to escape. Kind 1 makes the callback pass the BaseResponse to
     * onTransferResult.
     */
    public void exchangeBalance(TransferRequest escapeRequest) {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).escape(escapeRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new GameBalanceCallback(this, 1));
    }

    /**
     * Calls getBalance. Kind 0 sends the NoticeListResponse3 to onBalanceResult.
     */
    public void loadGameBalance() {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getBalance()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new GameBalanceCallback(this, 0));
    }
}
