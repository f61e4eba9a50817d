/*
 * Routes the results of the lottery presenter's network requests back to its attached activity.
 * DreamLotteryPresenter creates one callback per request with a kind from 0 to 5.
 * onSuccess(Object) switches on that kind, casts the payload to the matching response type and
 * calls the matching activity method. Kinds 3 and 4 carry a plain BaseResponse and go through
 * onSuccess(BaseResponse). Each failure branch passes the error to requestChangeLine, but only
 * while the presenter still holds a view.
 */
package app.presenter.wheel;

import android.util.Log;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import app.contract.LoadCallback;
import app.model2.BaseResponse;
import app.network2.BaseObserver;
import app.ui.CommonUtils;
import app.ui.GsonHelper;
import app.wheel.bean.WheelAccountResponse;
import app.wheel.bean.WheelListResponse;
import app.wheel.bean.WheelResponse;
import app.wheel.bean.WheelWinnerResponse;

final class DreamLotteryCallback extends BaseObserver {
    /**
     * Reached from onSuccess(Object) for kinds 3 and 4. Kind 3 (loadRecords) passes the response
     * to onEnterResult, while kind 4 (loadLotteryConfig), or any other kind, finishes the
     * activity. Nothing happens once the presenter's view is null.
     */
    public final void onSuccess(BaseResponse response) {
        int which = kind;
        DreamLotteryPresenter presenter = owner;
        switch (which) {
            case 3:
                if (presenter.mView != null) {
                    ((DreamLotteryActivity)
                            ((LoadCallback) presenter.mView))
                            .onEnterResult(response);
                }
                return;
            default:
                if (presenter.mView != null) {
                    ((DreamLotteryActivity)
                            ((LoadCallback) presenter.mView)).finish();
                }
                return;
        }
    }

    // Selects which presenter request this callback answers.
    public final int kind;
    /**
     * Presenter whose current view receives the result; its mView is read when the reply arrives,
     * not at subscription time.
     */
    final DreamLotteryPresenter owner;

    /**
     * The kind must match the request the presenter issued, since onSuccess(Object) casts the
     * payload by kind alone.
     */
    public DreamLotteryCallback(DreamLotteryPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.owner = presenter;
    }

    /**
     * Every kind behaves the same, except that kind 1 also logs the error. With no view attached,
     * the error is dropped without calling requestChangeLine.
     */
    @Override
    public final void onFailure(Throwable e, String s) {
        int which = kind;
        DreamLotteryPresenter presenter = owner;
        switch (which) {
            case 0:
                if (presenter.mView != null) {
                    ((LoadCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            case 1:
                if (presenter.mView != null) {
                    ((LoadCallback) presenter.mView).getClass();
                    Log.d("ClickLotteryBean", "Fail" + e.toString());
                    requestChangeLine(e);
                }
                return;
            case 2:
                if (presenter.mView != null) {
                    ((LoadCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            case 3:
                if (presenter.mView != null) {
                    ((LoadCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            case 4:
                if (presenter.mView != null) {
                    ((LoadCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            default:
                if (presenter.mView != null) {
                    ((LoadCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
        }
    }

    /**
     * Payload types by kind: 0 WheelResponse, 1 WheelListResponse, 2 WheelAccountResponse, 3 and 4
     * BaseResponse, and anything else (the presenter uses 5) WheelWinnerResponse. A mismatched
     * payload throws ClassCastException before the view check.
     */
    @Override
    public final void onSuccess(Object o) {
        int which = kind;
        DreamLotteryPresenter presenter = owner;
        switch (which) {
            case 0:
                {
                    WheelResponse wheelPoolInfo = (WheelResponse) o;
                    // Logs the whole pool response as JSON before the view check, so it is logged
                    // even when no view is attached.
                    CommonUtils.logLong("WheelPoolInfoBean", GsonHelper.toJson(wheelPoolInfo));
                    // The view must be a DreamLotteryActivity, otherwise the double cast throws
                    // ClassCastException.
                    if (presenter.mView != null) {
                        ((DreamLotteryActivity)
                                ((LoadCallback) presenter.mView))
                                .onWheelPoolLoaded(wheelPoolInfo);
                    }
                    return;
                }
            case 1:
                {
                    WheelListResponse playerList = (WheelListResponse) o;
                    if (presenter.mView != null) {
                        Log.d("ClickLotteryBean", "Success");
                        ((DreamLotteryActivity)
                                ((LoadCallback) presenter.mView))
                                .onWheelListLoaded(playerList);
                    }
                    return;
                }
            case 2:
                {
                    WheelAccountResponse accountResponse = (WheelAccountResponse) o;
                    if (presenter.mView != null) {
                        ((DreamLotteryActivity)
                                ((LoadCallback) presenter.mView))
                                .onClickResult(accountResponse);
                    }
                    return;
                }
            case 3:
                // Kinds 3 and 4 share the BaseResponse handler, which tells them apart by kind
                // again.
                onSuccess((BaseResponse) o);
                return;
            case 4:
                onSuccess((BaseResponse) o);
                return;
            // Kind 5, from loadUserInfo, lands here.
            default:
                {
                    WheelWinnerResponse winnerResponse = (WheelWinnerResponse) o;
                    if (presenter.mView != null) {
                        ((DreamLotteryActivity)
                                ((LoadCallback) presenter.mView))
                                .onPlayersLoaded(winnerResponse);
                    }
                    return;
                }
        }
    }
}
