/*
 * Presenter for the buy-coin screen: buyCoin requests payment details and requestOrderUrl sends
 * payGold, each reply going through BuyCoinCallback to the BuyCoinActivity view. Both need a built
 * Retrofit client, an attached view and a non-empty stored token; if any is missing the call does
 * nothing and no callback fires.
 */
package app.trade;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.request.RequestBuilder;

import app.param.AccountParam;
import app.param.BuyRequest;

import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.api.ApiService;

import toast.UserInfoManager;

import mvp.BaseView;

import app.dialog.EnumHelper;

import com.quanelin.myframe.base.BasePresenter;

public final class BuyCoinPresenter
extends BasePresenter {
    public final void buyCoin(BuyRequest buyRequest) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() != null && this.mView != null && !TextUtils.isEmpty(token)) {
            // The request is tied to the view through EnumHelper.autoDisposeObservable before
            // subscribing; kind 0 sends the reply to showOrderInfo.
            Observable observable = ApiClient.getRetrofit().create(ApiService.class).getGoldPayDetail(buyRequest).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new BuyCoinCallback(this, 0));
        }
    }

    public final void requestOrderUrl(AccountParam accountParam) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() != null && this.mView != null && !TextUtils.isEmpty(token)) {
            // Kind 1 sends the reply to showBuyTip.
            Observable observable = ApiClient.getRetrofit().create(ApiService.class).payGold(accountParam).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new BuyCoinCallback(this, 1));
        }
    }

}
