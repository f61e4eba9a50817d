/*
 * Maps each of six results that a UserActionPresenter requests onto one WalletView call, chosen by
 * kind: 0 banner config, 1 withdraw, 2 transfer, 3 status, 4 recharge, and any other value
 * balance, each cast to its own response type. Every branch drops the result when the presenter no
 * longer has a view. On failure, kind 0 shows the error and calls requestChangeLine, and kind 1
 * logs the throwable and shows the error. All remaining kinds show the empty state instead of an
 * error.
 */
package app.presenter;

import android.util.Log;

import app.bean.ConfigResponse;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;
import app.model2.PageDataResponse;
import app.network2.BaseObserver;
import app.view.WalletView;

final class RoomViewCallback extends BaseObserver {
    /**
     * Must match the request that was made, because onSuccess casts the response by kind and a
     * mismatch raises ClassCastException.
     */
    public final int kind;
    final UserActionPresenter owner;

    public RoomViewCallback(UserActionPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
                UserConfigResponse body = (UserConfigResponse) response;
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showBanner(body);
                }
                return;

            case 1:
                ConfigResponse body2 = (ConfigResponse) response;
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showWithdraw(body2);
                    return;
                }
                return;

            case 2:
                IssueInfoResponse body3 = (IssueInfoResponse) response;
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showTransfer(body3);
                    return;
                }
                return;

            case 3:
                ItemListResponse2 body4 = (ItemListResponse2) response;
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showStatus(body4);
                    return;
                }
                return;

            case 4:
                PageDataResponse body5 = (PageDataResponse) response;
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showRecharge(body5);
                    return;
                }
                return;

            default:
                // Any kind above 4, or a negative one, lands here and expects a PagedResponse.
                PagedResponse response2 = (PagedResponse) response;
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showBalance(response2);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String errorMessage) {
        switch (kind) {

            case 0:

                if (owner.mView != null) {
                    ((WalletView) owner.mView).httpError(errorMessage);
                    requestChangeLine(throwable);
                }
                return;

            case 1:
                if (owner.mView != null) {
                    // Logs the throwable at debug level; this kind does not call
                    // requestChangeLine.
                    Log.d("wwwp[", "onError: " + throwable);
                    ((WalletView) owner.mView).httpError(errorMessage);
                }
                return;

            // These kinds fall back to the empty state, and errorMessage and throwable are not
            // used.
            case 2, 3, 4:

                if (owner.mView != null) {
                    ((WalletView) owner.mView).showEmpty();
                }
                return;

            default:
                if (owner.mView != null) {
                    ((WalletView) owner.mView).showEmpty();
                }
        }


    }
}
