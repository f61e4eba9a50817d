/*
 * Routes the results of AccountPresenter's two requests back to its view, and kind picks how a
 * response is read. The presenter's view must be an AccountDetailsActivity for successes and an
 * AccountDetailsView for failures. A failure dismisses the loading indicator before the throwable
 * goes to requestChangeLine.
 */
package app.presenter2;

import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import app.network2.BaseObserver;

import app.model2.RecordListResponse;
import app.model2.UserResponse;
import app.contract.AccountDetailsView;

/**
 * Kind 0 passes a UserResponse to showAccountDetails. Any other kind passes a RecordListResponse to
 * showAccountGame.
 */
final class AccountDetailsCallback extends BaseObserver {
    final AccountPresenter presenter;
    /**
     * Kind 0 comes from withdraw and kind 1 from loadAccountDetails; any value other than 0 takes
     * the default branches.
     */
    public final int kind;

    @Override
    public void onSuccess(Object r) {
        // Kind 0 calls the view with no null check, on success and on failure. Only the default
        // branches skip the call when the view is null.
        switch (kind) {
            case 0: {
                UserResponse userResponse = (UserResponse) r;
                ((AccountDetailsActivity)presenter.mView).showAccountDetails(userResponse);
                break;
            }
            default: {
                RecordListResponse recordListResponse = (RecordListResponse) r;
                if (presenter.mView != null) {
                    ((AccountDetailsActivity)presenter.mView).showAccountGame(recordListResponse);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable, String errorMsg) {
        switch (kind) {
            case 0: {
                ((AccountDetailsView) presenter.mView).dismissLoading();
                requestChangeLine(throwable);
                break;
            }
            default: {
                if (presenter.mView != null) {
                    ((AccountDetailsView) presenter.mView).dismissLoading();
                    requestChangeLine(throwable);
                }
                break;
            }
        }
    }

    public AccountDetailsCallback(AccountPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
