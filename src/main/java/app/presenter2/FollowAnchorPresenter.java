/*
 * Observer for requests made by MineInfoPresenter on the follow screen, with kind choosing how a
 * reply is read. Kind 0 expects a ListDataResult and passes it to onFollowListResult. Any other
 * kind expects a GameDataResponse and passes it to onCancelFollowResult. Failures take the same
 * path for every kind: dismiss loading, then requestChangeLine.
 */
package app.presenter2;

import app.bean.GameDataResponse;
import app.model2.ListDataResult;
import app.network2.BaseObserver;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

final class FollowAnchorPresenter extends BaseObserver {
    final MineInfoPresenter outer;
    /**
     * Picks the branch in both callbacks; it must match the type of request subscribed, or the
     * cast in onSuccess fails.
     */
    public final int kind;

    public FollowAnchorPresenter(MineInfoPresenter presenter, int kind) {
        this.kind = kind;
        outer = presenter;
    }

    @Override
    public final void onFailure(Throwable e, String msg) {
        switch (kind) {
            case 0: {
                MineInfoPresenter self = outer;
                // A detached view means the reply is ignored, including the requestChangeLine
                // step.
                if (self.mView == null) return;
                ((FollowAnchorActivity) (app.contract.FollowView) self.mView).dismissLoading();
                requestChangeLine(e);
                break;
            }
            default: {
                MineInfoPresenter self = outer;
                if (self.mView == null) return;
                ((FollowAnchorActivity) (app.contract.FollowView) self.mView).dismissLoading();
                requestChangeLine(e);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0: {
                // The response is cast before the view check, so a mismatched kind throws even
                // when no view is attached.
                ListDataResult result = (ListDataResult) response;
                if (outer.mView == null) return;
                ((FollowAnchorActivity) (app.contract.FollowView) outer.mView).onFollowListResult(result);
                break;
            }
            default: {
                GameDataResponse result = (GameDataResponse) response;
                MineInfoPresenter self = outer;
                if (self.mView == null) return;
                ((FollowAnchorActivity) (app.contract.FollowView) self.mView).onCancelFollowResult(result);
                break;
            }
        }
    }
}
