/*
 * Issues five account and withdrawal requests. Each one builds an ApiService proxy from the shared
 * Retrofit instance and applies SchedulerHolder's transformer. It then wraps the stream with the
 * view through EnumHelper.autoDisposeObservable and subscribes a WithdrawalSelfCallback built with
 * this presenter and a distinct index from 0 to 4. Every method returns without a request when
 * ApiClient has no Retrofit instance. loadAccountDetail also needs an attached view, and
 * submitWithdraw needs an attached view and a stored token.
 */
package app.mine.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.AccountParam;
import app.param.WithdrawParam;
import app.model2.BoxPassword;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import toast.UserInfoManager;

import com.quanelin.myframe.base.BasePresenter;

public final class AccountPresenter extends BasePresenter {

    /**
     * Sends accountParam through withdrawBankCard, and the callback is built with index 3.
     */
    public final void submitAccount(AccountParam accountParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).withdrawBankCard(accountParam).compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalSelfCallback(this, 3));
    }

    /**
     * Sends boxPassword through setWithdrawalPassword, with index 2.
     */
    public final void bindAccount(BoxPassword boxPassword) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).setWithdrawalPassword(boxPassword).compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalSelfCallback(this, 2));
    }

    public final void submitWithdraw(WithdrawParam withdrawParam) {
        // The token only gates the call and is not passed to setBindCard. A null or empty token
        // makes the method return without any request or callback.
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).setBindCard(withdrawParam).compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalSelfCallback(this, 4));
    }

    /**
     * Calls isWithdrawalOpen with no arguments, and the callback is built with index 1.
     */
    public final void loadAccountList() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).isWithdrawalOpen().compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalSelfCallback(this, 1));
    }

    /**
     * Calls getBindCardList with index 0, and only while a view is attached to hand to
     * autoDisposeObservable.
     */
    public final void loadAccountDetail() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getBindCardList().compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalSelfCallback(this, 0));
    }
}
