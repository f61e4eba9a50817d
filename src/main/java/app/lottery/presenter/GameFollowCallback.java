/*
 * Delivers the outcome of GameFollowPresenter's two requests to its fragment. Kind 0 carries a
 * TradeListResponse to onFollowListLoaded, and any other kind carries a BankInfo to
 * onWebUrlReceived. On failure both kinds dismiss loading and pass the throwable to
 * requestChangeLine.
 */
package app.lottery.presenter;

import app.model2.BankInfo;
import app.model2.TradeListResponse;
import app.network2.BaseObserver;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

final class GameFollowCallback extends BaseObserver {
    // Which presenter request this callback answers (0 or 1).
    public final int kind;
    /**
     * Owner whose mView is read when the response arrives, so the view attached at delivery gets
     * the result.
     */
    final GameFollowPresenter presenter;

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                TradeListResponse tradeListResponse = (TradeListResponse) o;
                ((GameFollowFragment) this.presenter.mView).onFollowListLoaded(tradeListResponse);
                return;
            // Kind 1, subscribed by cancelFollow.
            default:
                BankInfo bankInfo = (BankInfo) o;
                ((GameFollowFragment) this.presenter.mView).onWebUrlReceived(bankInfo);
                return;
        }
    }

    public GameFollowCallback(GameFollowPresenter gameFollowPresenter, int kind) {
        this.kind = kind;
        this.presenter = gameFollowPresenter;
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (kind) {
            case 0:
                ((GameFollowFragment) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            default:
                ((GameFollowFragment) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
        }
    }
}
