/*
 * Delivers the results of AccountPresenter's withdrawal requests to a WithdrawalSelfFragment, with
 * the mode set at construction choosing the target method. Modes 0 and 1 are handled directly in
 * onSuccess(Object), while mode 2 and higher go to the onSuccess(BaseResponse) overload, which
 * picks onWithdrawResult, showWithdrawResult or dismissLoading. Every failure mode dismisses
 * loading and passes the throwable to requestChangeLine.
 */
package app.mine.presenter;

import app.mine.view.WithdrawalSelfView;
import app.model2.BaseResponse;
import app.model2.BooleanResponse;
import app.model2.WithdrawConfigResponse;
import app.network2.BaseObserver;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

final class WithdrawalSelfCallback extends BaseObserver {
    public final int mode;
    /**
     * Its mView is read on every callback and must be a WithdrawalSelfFragment.
     */
    final AccountPresenter presenter;

    public WithdrawalSelfCallback(AccountPresenter accountPresenter, int i) {
        this.mode = i;
        this.presenter = accountPresenter;
    }

    @Override
    public final void onSuccess(Object var) {
        int i = this.mode;
        AccountPresenter accountPresenter = this.presenter;
        switch (i) {
            case 0:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) accountPresenter.mView).onBankListLoaded((WithdrawConfigResponse) var);
                return;
            case 1:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) accountPresenter.mView).onPasswordStatus((BooleanResponse) var);
                return;
            case 2:
                // The BaseResponse cast makes Java choose the more specific
                // onSuccess(BaseResponse) overload, so this is not a recursive call into this
                // method.
                onSuccess((BaseResponse) var);
                return;
            case 3:
                onSuccess((BaseResponse) var);
                return;
            default:
                onSuccess((BaseResponse) var);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        // All branches are identical; the switch only mirrors the mode layout of onSuccess.
        switch (this.mode) {
            case 0:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 1:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 2:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 3:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
            default:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) this.presenter.mView).dismissLoading();
                requestChangeLine(th);
                return;
        }
    }

    /**
     * Reached only from the branches above for mode 2 and higher. Mode 4 or more falls to default,
     * which dismisses loading without passing the response on.
     */
    public final void onSuccess(BaseResponse baseResponse) {
        int i = this.mode;
        AccountPresenter accountPresenter = this.presenter;
        switch (i) {
            case 2:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) accountPresenter.mView).onWithdrawResult(baseResponse);
                return;
            case 3:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) accountPresenter.mView).showWithdrawResult(baseResponse);
                return;
            default:
                ((WithdrawalSelfFragment) (WithdrawalSelfView) accountPresenter.mView).dismissLoading();
                return;
        }
    }
}
