/*
 * Sends OrderPresenter's results to the presenter's view through the HttpCallback methods, and
 * drops them when that view is no longer attached.
 */
package app.presenter5;

import contract.HttpCallback;
import app.model2.PagedResponse2;
import app.model2.PagedResponse3;
import app.network2.BaseObserver;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Observer for OrderPresenter requests. Index 0 expects a PagedResponse2 for onListLoaded; any
 * other index expects a PagedResponse3 for onBuyResult.
 */
final class RequestCallback extends BaseObserver {
    /**
     * Set once by the constructor: OrderPresenter passes 0 from loadOrderList and 1 from
     * loadOrderDetail.
     */
    public final int index;
    final OrderPresenter presenter;

    @Override // app.network2.BaseObserver
    public final void onSuccess(Object obj) {
        switch (this.index) {
            case 0:
                // The cast happens before the view check, so the response must have this type even
                // when no view is attached.
                PagedResponse2 pagedResponse2 = (PagedResponse2) obj;
                // The attached view is cast to HttpCallback, so it must implement that interface.
                if (((BasePresenter) this.presenter).mView != null) {
                    ((HttpCallback) ((BasePresenter) this.presenter).mView).onListLoaded(pagedResponse2);
                    return;
                }
                return;
            default:
                PagedResponse3 pagedResponse3 = (PagedResponse3) obj;
                if (((BasePresenter) this.presenter).mView != null) {
                    ((HttpCallback) ((BasePresenter) this.presenter).mView).onBuyResult(pagedResponse3);
                    return;
                }
                return;
        }
    }

    public RequestCallback(OrderPresenter orderPresenter, int index) {
        this.index = index;
        this.presenter = orderPresenter;
    }

    @Override // app.network2.BaseObserver
    public final void onFailure(Throwable th, String str) {
        // On failure, index 0 passes the message to httpError and other indexes call onDataEmpty.
        // requestChangeLine runs only while a view is attached.
        switch (this.index) {
            case 0:
                // The view is told before requestChangeLine runs: a failed list load with message
                // "timeout" calls httpError("timeout") first.
                if (((BasePresenter) this.presenter).mView != null) {
                    ((HttpCallback) ((BasePresenter) this.presenter).mView).httpError(str);
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                // onDataEmpty receives neither the message nor the throwable.
                if (((BasePresenter) this.presenter).mView != null) {
                    ((HttpCallback) ((BasePresenter) this.presenter).mView).onDataEmpty();
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }
}
