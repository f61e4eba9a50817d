/*
 * Handles the results of MarketOrderPresenter's requests. The index given at construction chooses
 * how a response is cast and which OrderFragment method receives it. Nothing reaches the view once
 * the presenter's mView is null.
 */
package app.presenter5;

import app.contract.MarketOrderView;
import app.model2.PagedDataResult;
import app.model2.PagedResponse2;
import app.model2.PagedResponse3;
import app.network2.BaseObserver;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

final class MarketOrderCallback extends BaseObserver {
    /**
     * MarketOrderPresenter passes 0 for loadMarketList, 1 for loadMarketDetail and 2 for
     * loadMarketHistory; any value other than 0 or 1 takes the default branch.
     */
    public final int index;
    final MarketOrderPresenter presenter;

    @Override // app.network2.BaseObserver
    public final void onSuccess(Object obj) {
        // Index 0 passes a PagedResponse2 to onOrdersLoaded, 1 passes a PagedDataResult to
        // showBankInfo, and any other index passes a PagedResponse3 to showPaymentQrCode.
        switch (this.index) {
            case 0:
                // The cast runs before the view check, so the response must match this type even
                // when no view is attached.
                PagedResponse2 pagedResponse2 = (PagedResponse2) obj;
                // The attached view must be an OrderFragment, since it is cast to one before the
                // call.
                if (((BasePresenter) this.presenter).mView != null) {
                    ((OrderFragment) ((MarketOrderView) ((BasePresenter) this.presenter).mView)).onOrdersLoaded(pagedResponse2);
                    return;
                }
                return;
            case 1:
                PagedDataResult pagedDataResult = (PagedDataResult) obj;
                if (((BasePresenter) this.presenter).mView != null) {
                    ((OrderFragment) ((MarketOrderView) ((BasePresenter) this.presenter).mView)).showBankInfo(pagedDataResult);
                    return;
                }
                return;
            default:
                PagedResponse3 pagedResponse3 = (PagedResponse3) obj;
                if (((BasePresenter) this.presenter).mView != null) {
                    ((OrderFragment) ((MarketOrderView) ((BasePresenter) this.presenter).mView)).showPaymentQrCode(pagedResponse3);
                    return;
                }
                return;
        }
    }

    @Override // app.network2.BaseObserver
    public final void onFailure(Throwable th, String str) {
        // Every index behaves alike on failure: with a view attached the throwable goes to
        // requestChangeLine, and with none the failure is dropped.
        switch (this.index) {
            case 0:
                if (((BasePresenter) this.presenter).mView != null) {
                    ((MarketOrderView) ((BasePresenter) this.presenter).mView).getClass();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                if (((BasePresenter) this.presenter).mView != null) {
                    ((MarketOrderView) ((BasePresenter) this.presenter).mView).getClass();
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                if (((BasePresenter) this.presenter).mView != null) {
                    ((MarketOrderView) ((BasePresenter) this.presenter).mView).getClass();
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }

    public MarketOrderCallback(MarketOrderPresenter marketOrderPresenter, int index) {
        this.index = index;
        this.presenter = marketOrderPresenter;
    }
}
