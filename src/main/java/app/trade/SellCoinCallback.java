/*
 * Receives replies to the SellCoinPresenter requests and hands each to the SellCoinActivity method
 * chosen by kind: 0 comes from loadSellCoinList, 1 from loadSellCoinInfo, 2 from
 * submitSellRequest, and 3 from sellCoin, which lands in the default branch. The presenter's view
 * is cast to SellCoinActivity, so the presenter must be attached to one.
 */
package app.trade;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import app.network2.BaseObserver;

import app.model2.BaseResponse;
import app.model2.BooleanResponse;
import app.model2.ObjectPagedResponse;
import app.model2.PagedResponse3;

final class SellCoinCallback extends BaseObserver {
    // 0 withdraw info, 1 password status, 2 set-password result, anything else the common result
    public final int kind;
    final SellCoinPresenter presenter;

    @Override
    public final void onSuccess(Object object) {
        int n = this.kind;
        SellCoinPresenter sellCoinPresenter = this.presenter;
        switch (n) {
            default: {
                object = (PagedResponse3)object;
                ((SellCoinActivity)sellCoinPresenter.mView).onCommonResult((PagedResponse3)object);
                return;
            }
            case 2: {
                object = (BaseResponse)object;
                ((SellCoinActivity)sellCoinPresenter.mView).onSetPasswordResult((BaseResponse)object);
                return;
            }
            case 1: {
                object = (BooleanResponse)object;
                ((SellCoinActivity)sellCoinPresenter.mView).onPasswordStatus((BooleanResponse)object);
                return;
            }
            // Kind 0 falls out of the switch to the withdraw-info handling below, the one success
            // branch that tests for an attached view.
            case 0: 
        }
        object = (ObjectPagedResponse)object;
        if (sellCoinPresenter.mView == null) {
            return;
        }
        ((SellCoinActivity)sellCoinPresenter.mView).onWithdrawInfoLoaded((ObjectPagedResponse)object);
    }

    @Override
    public final void onFailure(Throwable throwable, String string) {
        // Every kind passes the throwable to the inherited requestChangeLine; only kind 0 first
        // requires an attached view.
        int n = this.kind;
        SellCoinPresenter sellCoinPresenter = this.presenter;
        switch (n) {
            default: {
                requestChangeLine(throwable);
                return;
            }
            case 2: {
                requestChangeLine(throwable);
                return;
            }
            case 1: {
                requestChangeLine(throwable);
                return;
            }
            case 0: 
        }
        if (sellCoinPresenter.mView == null) {
            return;
        }
        requestChangeLine(throwable);
    }

    public SellCoinCallback(SellCoinPresenter sellCoinPresenter, int n) {
        this.kind = n;
        this.presenter = sellCoinPresenter;
    }
}
