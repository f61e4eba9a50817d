/*
 * Maps each of LotteryPresenter's three requests to the matching LottertFragment method by kind.
 * Kind 0 delivers the DetailResponse2 from placeLotteryOutBet to onBetResult, kind 1 a
 * SummaryResponse3 to onIssueDetail, and any other kind an ExtraResponse to onIssueInfo. Every
 * failure dismisses loading; only kind 0 also passes the throwable to requestChangeLine.
 */
package app.lottery.presenter;

import app.model2.DetailResponse2;
import app.model2.ExtraResponse;
import app.model2.SummaryResponse3;
import app.network2.BaseObserver;
import app.view.LotteryView;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

final class LotteryFragmentCallback extends BaseObserver {
    // Which presenter request this callback answers (0, 1 or 2).
    public final int kind;
    /**
     * Presenter whose mView is read when the response arrives, not when the request starts.
     */
    final LotteryPresenter presenter;

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                DetailResponse2 detailResponse2 = (DetailResponse2) o;
                ((LottertFragment) this.presenter.mView).onBetResult(detailResponse2);
                return;
            case 1:
                SummaryResponse3 summaryResponse3 = (SummaryResponse3) o;
                // loadDetail sends kind 1 without checking for a view, so the view is checked here
                // before delivery; when it is null the result is dropped.
                if (this.presenter.mView != null) {
                    ((LottertFragment) this.presenter.mView).onIssueDetail(summaryResponse3);
                    return;
                }
                return;
            default:
                ExtraResponse extraResponse = (ExtraResponse) o;
                ((LottertFragment) this.presenter.mView).onIssueInfo(extraResponse);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (kind) {
            case 0:
                ((LotteryView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 1:
                if (this.presenter.mView != null) {
                    ((LotteryView) this.presenter.mView).dismissLoading();
                    return;
                }
                return;
            // Kind 2 failures only dismiss loading; unlike kind 0, they do not call
            // requestChangeLine.
            default:
                ((LotteryView) this.presenter.mView).dismissLoading();
                return;
        }
    }

    public LotteryFragmentCallback(LotteryPresenter lotteryPresenter, int kind) {
        this.kind = kind;
        this.presenter = lotteryPresenter;
    }
}
