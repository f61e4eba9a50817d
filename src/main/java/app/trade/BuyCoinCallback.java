/*
 * Receives replies to the buy-coin and customer-order requests and routes each to the screen that
 * asked, choosing the branch by the kind fixed at construction. BuyCoinPresenter creates it with
 * kinds 0 and 1 and OrderPresenter with 2; the presenter is cast to match the kind, so a
 * mismatched pair throws ClassCastException. Every branch first checks that the presenter still
 * has a view, so replies arriving after it is gone are dropped.
 */
package app.trade;

import android.content.Context;
import android.content.Intent;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;

import app.network2.BaseObserver;

import app.model2.PagedResponse;
import app.model2.PagedResponse3;
import app.model2.StringPagedResult;

final class BuyCoinCallback extends BaseObserver {
    // 0 order info, 1 buy tip, anything else the customer order page
    public final int kind;
    final BasePresenter presenter;

    @Override
    public final void onSuccess(Object object) {
        int n = this.kind;
        BasePresenter basePresenter = this.presenter;
        switch (n) {
            default: {
                StringPagedResult stringPagedResult = (StringPagedResult)object;
                object = (OrderPresenter)basePresenter;
                if (((BasePresenter)object).mView == null) {
                    return;
                }
                // The view must be a MarketActivity, which serves as the Context that starts the
                // next screen.
                Context context = (MarketActivity)((OrderPresenter)object).mView;
                // a successful reply carries the order page address
                if (stringPagedResult.getCode() == 200) {
                    // For example code 200 with data d opens OrderCustomerActivity with extra
                    // OrderUrl set to d; any other code opens nothing.
                    String data = stringPagedResult.getData();
                    Intent intent = new Intent(context, OrderCustomerActivity.class);
                    intent.putExtra("OrderUrl", data);
                    context.startActivity(intent);
                }
                return;
            }
            case 1: {
                object = (PagedResponse3)object;
                basePresenter = (BuyCoinPresenter)basePresenter;
                if (((BasePresenter)basePresenter).mView == null) {
                    return;
                }
                ((BuyCoinActivity)((BuyCoinPresenter)basePresenter).mView).showBuyTip((PagedResponse3)object);
                return;
            }
            // Kind 0 falls out of the switch into the order-info handling below.
            case 0: 
        }
        object = (PagedResponse)object;
        basePresenter = (BuyCoinPresenter)basePresenter;
        if (((BasePresenter)basePresenter).mView == null) {
            return;
        }
        ((BuyCoinActivity)((BuyCoinPresenter)basePresenter).mView).showOrderInfo((PagedResponse)object);
    }

    @Override
    public final void onFailure(Throwable throwable, String string) {
        // Failures take the same path for every kind: once the view check passes, the throwable
        // goes to the inherited requestChangeLine.
        int n = this.kind;
        BasePresenter basePresenter = this.presenter;
        switch (n) {
            default: {
                basePresenter = (OrderPresenter)basePresenter;
                if (((BasePresenter)basePresenter).mView == null) {
                    return;
                }
                requestChangeLine(throwable);
                return;
            }
            case 1: {
                basePresenter = (BuyCoinPresenter)basePresenter;
                if (((BasePresenter)basePresenter).mView == null) {
                    return;
                }
                requestChangeLine(throwable);
                return;
            }
            case 0: 
        }
        basePresenter = (BuyCoinPresenter)basePresenter;
        if (((BasePresenter)basePresenter).mView == null) {
            return;
        }
        requestChangeLine(throwable);
    }

    /**
     * kind is final, so each instance answers exactly one request type.
     */
    public BuyCoinCallback(BasePresenter basePresenter, int n) {
        this.kind = n;
        this.presenter = basePresenter;
    }
}
