/*
 * Routes the results of two withdrawal-card requests made by BettingRecordPresenter. Mode 0 passes
 * a WithdrawConfigResponse to onSpecialBankResult, and any other mode passes a BaseResponse to
 * onUnbindResult. Both failure branches act the same way: they dismiss the fragment's loading
 * state and pass the throwable to requestChangeLine.
 */
package app.mine.presenter;

import app.mine.view.WithdrawalCardView;
import app.model2.BaseResponse;
import app.model2.WithdrawConfigResponse;
import app.network2.BaseObserver;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;

final class WithdrawalCardCallback extends BaseObserver {
    public final int mode;
    /**
     * Holds the concrete presenter type, so no presenter cast is needed, but its mView must be a
     * WithdrawalCardFragment.
     */
    final BettingRecordPresenter presenter;

    public WithdrawalCardCallback(BettingRecordPresenter bettingRecordPresenter, int i) {
        this.mode = i;
        this.presenter = bettingRecordPresenter;
    }

    @Override
    public final void onSuccess(Object var) {
        int i = this.mode;
        BettingRecordPresenter bettingRecordPresenter = this.presenter;
        // The view is read and cast on each callback with no null check, so it must still be
        // attached when the response arrives.
        switch (i) {
            case 0:
                ((WithdrawalCardFragment) (WithdrawalCardView) bettingRecordPresenter.mView).onSpecialBankResult((WithdrawConfigResponse) var);
                return;
            default:
                ((WithdrawalCardFragment) (WithdrawalCardView) bettingRecordPresenter.mView).onUnbindResult((BaseResponse) var);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (this.mode) {
            case 0:
                ((WithdrawalCardFragment) (WithdrawalCardView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            default:
                ((WithdrawalCardFragment) (WithdrawalCardView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
        }
    }
}
