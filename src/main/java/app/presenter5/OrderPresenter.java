/*
 * Starts order requests the same way as MarketOrderPresenter, but subscribes RequestCallback,
 * which reports to an HttpCallback view instead of an OrderFragment. Both methods do nothing when
 * ApiClient has no Retrofit instance.
 */
package app.presenter5;

import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import io.reactivex.Observable;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.param.BuyRequest;
import app.param.Style;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class OrderPresenter extends BasePresenter {
    public final void loadOrderList(Style style) {
        // The check keeps create from being called on a null Retrofit.
        if (ApiClient.getRetrofit() != null) {
            // Uses the same getGoldList endpoint as MarketOrderPresenter.loadMarketList; index 0
            // delivers the PagedResponse2 to onListLoaded.
            Observable observable = ((ApiService) ApiClient.getRetrofit().create(ApiService.class)).getGoldList(style).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new RequestCallback(this, 0));
        }
    }

    public final void loadOrderDetail(BuyRequest buyRequest) {
        if (ApiClient.getRetrofit() != null) {
            // Index 1 sends the lockGold response to onBuyResult as a PagedResponse3.
            Observable observable = ((ApiService) ApiClient.getRetrofit().create(ApiService.class)).lockGold(buyRequest).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new RequestCallback(this, 1));
        }
    }
}
