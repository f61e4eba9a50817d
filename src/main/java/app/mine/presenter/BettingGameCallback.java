/*
 * Routes the results of BettingGamePresenter's two requests to BettingGameFragment, using the
 * index fixed at construction to choose the handling. Index 0 carries an ItemResponse2 to
 * onRecordsLoaded, and any other index carries an ItemListResponse to onGamesLoaded. Every branch
 * first checks that the presenter still has a view, so a response that arrives after the view is
 * gone is dropped.
 */
package app.mine.presenter;

import app.model2.ItemListResponse;
import app.model2.ItemResponse2;
import app.network2.BaseObserver;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

final class BettingGameCallback extends BaseObserver {

    /**
     * Read on each callback so the presenter's current mView is used, not one captured at
     * subscription.
     */
    final BettingGamePresenter presenter;
    // selects which request this callback handles
    public final int index;


    public BettingGameCallback(BettingGamePresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast in each branch must match what the request returned. BettingGamePresenter pairs
        // index 0 with getGameDataList and index 1 with getGamePlatforms.
        switch (this.index) {
            case 0:
                ItemResponse2 itemResponse2 = (ItemResponse2) obj;
                if (this.presenter.mView != null) {
                    ((BettingGameFragment) this.presenter.mView).onRecordsLoaded(itemResponse2);
                    return;
                }
                return;
            default:
                ItemListResponse itemListResponse = (ItemListResponse) obj;
                if (this.presenter.mView != null) {
                    ((BettingGameFragment) this.presenter.mView).onGamesLoaded(itemListResponse);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable e, String message) {
        // Both failure branches pass the throwable to requestChangeLine, inherited from
        // BaseObserver. Only the non-zero branch also dismisses loading, and message is unused.
        switch (this.index) {
            case 0:
                if (presenter.mView != null) {
                    requestChangeLine(e);
                    return;
                }
                return;
            default:
                if (presenter.mView != null) {
                    ((BettingGameFragment) presenter.mView).dismissLoading();
                    requestChangeLine(e);
                    return;
                }
                return;
        }
    }
}
