/*
 * Delivers OriginalLotteryPresenter's two results to OriginalLotteryActivity. Kind 0 passes the
 * SummaryResponse3 from initLotteryOut to onGameDetail, and any other kind passes the
 * ExtraResponse from getLotteryOutIssue to onIssueInfo. Failures dismiss loading and pass the
 * throwable to requestChangeLine.
 */
package app.lottery.presenter;

import app.model2.ExtraResponse;
import app.model2.SummaryResponse3;
import app.network2.BaseObserver;
import app.view.OriginalLotteryView;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

final class OriginalLotteryCallback extends BaseObserver {
    // Which presenter request this callback answers (0 or 1).
    public final int kind;
    /**
     * Owning presenter. Its mView is cast to OriginalLotteryView on failure and to
     * OriginalLotteryActivity on success, so the attached view must be both.
     */
    final OriginalLotteryPresenter presenter;

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (kind) {
            case 0:
                // Kind 0 reports nothing when no view is attached.
                if (this.presenter.mView != null) {
                    ((OriginalLotteryView) this.presenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                ((OriginalLotteryView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
        }
    }

    public OriginalLotteryCallback(OriginalLotteryPresenter originalLotteryPresenter, int kind) {
        this.kind = kind;
        this.presenter = originalLotteryPresenter;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                SummaryResponse3 summaryResponse3 = (SummaryResponse3) o;
                if (this.presenter.mView != null) {
                    ((OriginalLotteryActivity) this.presenter.mView).onGameDetail(summaryResponse3);
                    return;
                }
                return;
            default:
                ExtraResponse extraResponse = (ExtraResponse) o;
                ((OriginalLotteryActivity) this.presenter.mView).onIssueInfo(extraResponse);
                return;
        }
    }
}
