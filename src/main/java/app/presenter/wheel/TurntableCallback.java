/*
 * Delivers TurntableDataPresenter's three request results to a TurntableFragment view. The
 * presenter tags each callback with a kind (0 from loadWheelPool, 1 from loadWheelRecords, 2 from
 * requestWheelInfo), and the success and failure handlers both switch on it. Nothing reaches the
 * view once the presenter's mView is null.
 */
package app.presenter.wheel;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import app.bean.UserInfoResponse;
import app.bean.WheelResultResponse;
import app.contract.ItemClickCallback;
import app.network2.BaseObserver;
import response.RulesResponse;

final class TurntableCallback extends BaseObserver {
    // Selects which presenter request this callback answers.
    public final int kind;
    /**
     * Presenter whose current view receives the result; mView is read when the reply arrives.
     */
    final TurntableDataPresenter owner;

    /**
     * Passing a kind that does not match the request's reply type makes onSuccess throw
     * ClassCastException.
     */
    public TurntableCallback(TurntableDataPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.owner = presenter;
    }

    /**
     * Every kind is handled alike: the error goes to requestChangeLine only when a view is
     * attached, so errors after the view is gone are dropped.
     */
    @Override
    public final void onFailure(Throwable e, String s) {
        int which = kind;
        TurntableDataPresenter presenter = owner;
        switch (which) {
            case 0:
                if (presenter.mView != null) {
                    ((ItemClickCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            case 1:
                if (presenter.mView != null) {
                    ((ItemClickCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            default:
                if (presenter.mView != null) {
                    ((ItemClickCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
        }
    }

    /**
     * Kind 0 expects UserInfoResponse, 1 WheelResultResponse, anything else RulesResponse. A
     * mismatched payload or a view that is not a TurntableFragment throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object o) {
        int which = kind;
        TurntableDataPresenter presenter = owner;
        switch (which) {
            case 0:
                {
                    UserInfoResponse userInfo = (UserInfoResponse) o;
                    // The payload cast above runs before this check, so a wrong type throws even
                    // with no view attached.
                    if (presenter.mView != null) {
                        ((TurntableFragment)
                                ((ItemClickCallback) presenter.mView))
                                .onWheelInfoLoaded(userInfo);
                    }
                    return;
                }
            case 1:
                {
                    WheelResultResponse wheelResult = (WheelResultResponse) o;
                    if (presenter.mView != null) {
                        ((TurntableFragment)
                                ((ItemClickCallback) presenter.mView))
                                .onLotteryResult(wheelResult);
                    }
                    return;
                }
            // Kind 2 from requestWheelInfo, and any other kind, is handled here.
            default:
                {
                    RulesResponse activityHelper = (RulesResponse) o;
                    if (presenter.mView != null) {
                        ((TurntableFragment)
                                ((ItemClickCallback) presenter.mView))
                                .onPrizesLoaded(activityHelper);
                    }
                    return;
                }
        }
    }
}
