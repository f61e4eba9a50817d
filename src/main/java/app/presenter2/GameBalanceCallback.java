/*
 * Delivers GameBalancePresenter's results to a view that must be a GameBalanceActivity. Kind 0
 * passes a NoticeListResponse3 to onBalanceResult, and any other kind passes a BaseResponse to
 * onTransferResult.
 */
package app.presenter2;

import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import app.network2.BaseObserver;
import app.model2.BaseResponse;
import app.model2.NoticeListResponse3;

final class GameBalanceCallback extends BaseObserver {
    final GameBalancePresenter presenter;
    public final int kind;

    @Override
    public void onFailure(Throwable throwable, String errorMsg) {
        // Both kinds fail the same way: the loading indicator is dismissed, then the throwable
        // goes to requestChangeLine.
        switch (kind) {
            case 0: {
                ((GameBalanceActivity)presenter.mView).dismissLoading();
                requestChangeLine(throwable);
                break;
            }
            default: {
                ((GameBalanceActivity)presenter.mView).dismissLoading();
                requestChangeLine(throwable);
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object r) {
        // No branch checks the view, so it must still be set when a result or failure arrives.
        switch (kind) {
            case 0: {
                NoticeListResponse3 balanceResponse = (NoticeListResponse3) r;
                ((GameBalanceActivity)presenter.mView).onBalanceResult(balanceResponse);
                break;
            }
            default: {
                BaseResponse transferResponse = (BaseResponse) r;
                ((GameBalanceActivity)presenter.mView).onTransferResult(transferResponse);
                break;
            }
        }
    }

    public GameBalanceCallback(GameBalancePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
