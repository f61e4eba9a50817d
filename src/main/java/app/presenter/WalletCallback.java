/*
 * Routes the results of WalletPresenter's mount and prop requests to PayView methods, using kind
 * to pick both the response type and the view call. Kinds 0 and 2 carry a BetListResponse, 1 and 3
 * a ConfigResponse, and 4 or any other value a BaseResponse. A helper then splits each group
 * between two view methods. Every failure shows errorMessage through httpError and then calls
 * requestChangeLine.
 */
package app.presenter;

import app.bean.BetListResponse;
import app.bean.ConfigResponse;
import app.model2.BaseResponse;
import app.network2.BaseObserver;
import app.view.PayView;

final class WalletCallback extends BaseObserver {
    public final int kind;
    final WalletPresenter owner;

    @Override
    public final void onSuccess(Object data) {
        switch (kind) {
            case 0:
            case 2:
                handleBalance((BetListResponse) data);
                return;
            case 1:
            case 3:

                handleInfo((ConfigResponse) data);

                return;

            case 4:
                // The cast selects the BaseResponse overload below, so this is not a recursive
                // call to onSuccess(Object).
                onSuccess((BaseResponse) data);
                return;
            default:
                onSuccess((BaseResponse) data);
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String errorMessage) {
        // mView is used without a null check here and in the helpers, so the view must still be
        // attached when the request ends.
        switch (kind) {
            case 0:
                ((PayView) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;

            case 1:
                ((PayView) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;

            case 2:
                ((PayView) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;

            case 3:
                ((PayView) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;

            case 4:
                ((PayView) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;

            default:
                ((PayView) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
        }
    }


    public WalletCallback(WalletPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onSuccess(BaseResponse data) {
        // Kind 4 comes from submitPayment's receiveMount and shows a record; kind 5 from
        // updateInfo, like any other value, shows the pay result.
        if (kind == 4) {
            ((PayView) owner.mView).showRecord(data);
            return;
        }
        ((PayView) owner.mView).showPay(data);
    }

    public final void handleBalance(BetListResponse betListResponse) {
        // Kind 0 is the gift list (shown outside buy mode), kind 2 the mount list (buy mode).
        if (kind == 0) {
            ((PayView) owner.mView).showFail(betListResponse);
            return;
        }
        ((PayView) owner.mView).showSuccess(betListResponse);
    }

    public final void handleInfo(ConfigResponse configResponse) {
        // Kind 1 follows fetchRanking's getPopProp request; kind 3, from fetchWithToken's
        // buyMount, goes to showRefund.
        if (kind == 1) {
            ((PayView) owner.mView).showGift(configResponse);
            return;
        }
        ((PayView) owner.mView).showRefund(configResponse);
    }
}
