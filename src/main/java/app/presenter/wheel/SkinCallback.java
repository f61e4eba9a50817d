/*
 * Delivers SkinPresenter's three request results to a SkinFragment view. Each callback carries the
 * kind its request was made with (0 from requestSkinOrders, 1 from requestSkinDetail, 2 from
 * requestSkinList), and both handlers switch on it. Results and errors are acted on only while the
 * presenter still has a view.
 */
package app.presenter.wheel;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

import app.bean.AccountResponse;
import app.bean.UserInfoResponse;
import app.contract.FragmentCallback;
import app.network2.BaseObserver;
import response.RulesResponse;

final class SkinCallback extends BaseObserver {
    // Selects which presenter request this callback answers.
    public final int kind;
    /**
     * Presenter whose mView is read when the reply arrives, so a view detached in the meantime
     * gets nothing.
     */
    final SkinPresenter owner;

    /**
     * Kind 0 sends UserInfoResponse to onWheelConfigLoaded, 1 sends AccountResponse to
     * onLotteryDrawn, and anything else sends RulesResponse to onRulesLoaded. A wrong payload
     * type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object o) {
        int which = kind;
        SkinPresenter presenter = owner;
        switch (which) {
            case 0:
                {
                    UserInfoResponse userInfo = (UserInfoResponse) o;
                    // The view must be a SkinFragment; the double cast throws ClassCastException
                    // otherwise.
                    if (presenter.mView != null) {
                        ((SkinFragment)
                                ((FragmentCallback) presenter.mView))
                                .onWheelConfigLoaded(userInfo);
                    }
                    return;
                }
            case 1:
                {
                    AccountResponse account = (AccountResponse) o;
                    if (presenter.mView != null) {
                        ((SkinFragment)
                                ((FragmentCallback) presenter.mView))
                                .onLotteryDrawn(account);
                    }
                    return;
                }
            // Kind 2 from requestSkinList, and any unexpected kind, lands here.
            default:
                {
                    RulesResponse activityHelper = (RulesResponse) o;
                    if (presenter.mView != null) {
                        ((SkinFragment)
                                ((FragmentCallback) presenter.mView))
                                .onRulesLoaded(activityHelper);
                    }
                    return;
                }
        }
    }

    /**
     * The kind must match the reply type the presenter's request returns, since onSuccess casts by
     * kind alone.
     */
    public SkinCallback(SkinPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.owner = presenter;
    }

    /**
     * All three kinds do the same thing. With a view attached, the error goes to
     * requestChangeLine; otherwise it is dropped.
     */
    @Override
    public final void onFailure(Throwable e, String s) {
        int which = kind;
        SkinPresenter presenter = owner;
        switch (which) {
            case 0:
                if (presenter.mView != null) {
                    ((FragmentCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            case 1:
                if (presenter.mView != null) {
                    ((FragmentCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            default:
                if (presenter.mView != null) {
                    ((FragmentCallback) presenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
        }
    }
}
