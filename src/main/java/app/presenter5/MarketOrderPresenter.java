/*
 * Starts the market order requests. Each method builds an ApiService from ApiClient's Retrofit,
 * applies the SchedulerHolder transformer and ties the observable to the current view through
 * EnumHelper.autoDisposeObservable. It then subscribes a MarketOrderCallback whose index picks the
 * view method for the result.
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

public final class MarketOrderPresenter extends BasePresenter {
    public final void loadMarketDetail(BuyRequest buyRequest) {
        // With no Retrofit instance the request is skipped, and the view receives neither a result
        // nor a failure.
        if (ApiClient.getRetrofit() != null) {
            // Index 1 routes the getGoldReceiptDetail response to showBankInfo.
            Observable observable = ((ApiService) ApiClient.getRetrofit().create(ApiService.class)).getGoldReceiptDetail(buyRequest).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new MarketOrderCallback(this, 1));
        }
    }

    public final void loadMarketHistory(BuyRequest buyRequest) {
        if (ApiClient.getRetrofit() != null) {
            // Index 2 routes the receiveGold response to showPaymentQrCode.
            Observable observable = ((ApiService) ApiClient.getRetrofit().create(ApiService.class)).receiveGold(buyRequest).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new MarketOrderCallback(this, 2));
        }
    }

    public final void loadMarketList(Style style) {
        if (ApiClient.getRetrofit() != null) {
            // Index 0 routes the getGoldList response to onOrdersLoaded.
            Observable observable = ((ApiService) ApiClient.getRetrofit().create(ApiService.class)).getGoldList(style).compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new MarketOrderCallback(this, 0));
        }
    }
}
