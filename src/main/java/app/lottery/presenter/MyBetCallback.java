/*
 * Sends MyBetPresenter's results to MyBetFragment by kind. Kind 0 passes a ConfigResponse to
 * onBetRecordLoaded, kind 1 a SummaryResponse3 to onIssueInfoLoaded, and any other kind an
 * ExtraResponse to onCountdownLoaded. Each failure with a view dismisses loading and passes the
 * throwable to requestChangeLine.
 */
package app.lottery.presenter;

import app.model2.ConfigResponse;
import app.model2.ExtraResponse;
import app.model2.SummaryResponse3;
import app.network2.BaseObserver;
import app.view.MyBetView;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

final class MyBetCallback extends BaseObserver {
    // Which presenter request this callback answers (0, 1 or 2).
    public final int kind;
    /**
     * Presenter read at delivery time; kind 1 checks its mView first, and the other kinds do not.
     */
    final MyBetPresenter presenter;

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (kind) {
            case 0:
                ((MyBetView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 1:
                // When no view is attached, a kind 1 failure does nothing, not even
                // requestChangeLine.
                if (this.presenter.mView != null) {
                    ((MyBetView) this.presenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                ((MyBetView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
        }
    }

    public MyBetCallback(MyBetPresenter myBetPresenter, int kind) {
        this.kind = kind;
        this.presenter = myBetPresenter;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                ConfigResponse configResponse = (ConfigResponse) o;
                ((MyBetFragment) this.presenter.mView).onBetRecordLoaded(configResponse);
                return;
            case 1:
                SummaryResponse3 summaryResponse3 = (SummaryResponse3) o;
                if (this.presenter.mView != null) {
                    ((MyBetFragment) this.presenter.mView).onIssueInfoLoaded(summaryResponse3);
                    return;
                }
                return;
            // Kind 2 comes from loadSummary, which calls the same getLotteryOutIssue endpoint as
            // LotteryPresenter.loadSummary.
            default:
                ExtraResponse extraResponse = (ExtraResponse) o;
                ((MyBetFragment) this.presenter.mView).onCountdownLoaded(extraResponse);
                return;
        }
    }
}
