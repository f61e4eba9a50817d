/*
 * Presenter for the sell-coin screen that issues four requests and delivers each reply through
 * SellCoinCallback to SellCoinActivity. loadSellCoinList fetches the bound card list,
 * loadSellCoinInfo asks whether withdrawal is open, submitSellRequest sets the withdrawal password
 * and sellCoin withdraws gold. Only loadSellCoinList also requires an attached view and a
 * non-empty stored token; the other three need only a Retrofit client.
 */
package app.trade;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.request.RequestBuilder;

import app.model2.BoxPassword;

import app.param.AccountParam;

import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.api.ApiService;

import mvp.BaseView;

import app.dialog.EnumHelper;

import toast.UserInfoManager;

import com.quanelin.myframe.base.BasePresenter;

public final class SellCoinPresenter
extends BasePresenter {
    public final void loadSellCoinList() {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() != null && this.mView != null && !TextUtils.isEmpty(token)) {
            // Its reply is kind 0 and is shown by onWithdrawInfoLoaded.
            Observable observable = ApiClient.getRetrofit().create(ApiService.class).getGoldBindCardList().compose(SchedulerHolder.getTransformer());
            ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new SellCoinCallback(this, 0));
        }
    }

    public final void loadSellCoinInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // The reply, kind 1, goes to onPasswordStatus.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).isWithdrawalOpen().compose(SchedulerHolder.getTransformer());
        ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new SellCoinCallback(this, 1));
    }

    public final void sellCoin(AccountParam accountParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Kind 3 has no case of its own in SellCoinCallback, so the reply goes to onCommonResult.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).withdrawGold(accountParam).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new SellCoinCallback(this, 3));
    }

    public final void submitSellRequest(BoxPassword boxPassword) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Kind 2 sends the reply to onSetPasswordResult.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).setWithdrawalPassword(boxPassword).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new SellCoinCallback(this, 2));
    }

}
