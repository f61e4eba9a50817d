/*
 * Presenter that fetches the customer order page address and, through BuyCoinCallback with kind 2,
 * opens it in OrderCustomerActivity from a MarketActivity view. The request is skipped when there
 * is no Retrofit client, no attached view or no non-empty stored token.
 */
package app.trade;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.request.RequestBuilder;

import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.api.ApiService;

import mvp.BaseView;

import app.dialog.EnumHelper;

import toast.UserInfoManager;

import com.quanelin.myframe.base.BasePresenter;

public final class OrderPresenter
extends BasePresenter {
    public final void loadCustomerOrderUrl() {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() != null && this.mView != null && !TextUtils.isEmpty(token)) {
            Observable observable = ApiClient.getRetrofit().create(ApiService.class).getGoldCustomer().compose(SchedulerHolder.getTransformer());
            ((RequestBuilder)EnumHelper.autoDisposeObservable((BaseView)this.mView, observable)).subscribe(new BuyCoinCallback(this, 2));
        }
    }

}
