/*
 * Observer that turns each DataPresenter response into a call on the LotteryBetDialog view.
 * Success passes the result, cast to the type the chosen dialog method expects. Failure either
 * dismisses the loading state and shows a toast, or calls a records-specific error method; every
 * failure path then passes the error to requestChangeLine.
 */
package presenter;


import app.dialog.LotteryBetDialog;

import app.page.ClickCallback;
import app.page.LiuhecaiBetResult;
import response.RulesResponse;
import app.page.PageHost;
import app.page.PageOwner;

import app.network2.BaseObserver;

// One observer class for all requests of DataPresenter; index selects which view callback is used.
final class PresenterCallback extends BaseObserver {
    public final int index;
    final DataPresenter presenter;

    @Override
    public final void onSuccess(Object obj) {
        // The view is cast to LotteryBetDialog, so a presenter attached to any other view type
        // fails with ClassCastException here.
        switch (this.index) {
            case 0:
                ((LotteryBetDialog) this.presenter.mView).onLotteryInfo((ClickCallback) obj);
                return;
            case 1:
                ((LotteryBetDialog) this.presenter.mView).onBetResult((LiuhecaiBetResult) obj);
                return;
            case 2:
                ((LotteryBetDialog) this.presenter.mView).onGameRules((RulesResponse) obj);
                return;
            case 3:
                ((LotteryBetDialog) this.presenter.mView).onIssueRecords((PageOwner) obj);
                return;
            // The default covers index 4 and any value outside 0 to 4, which DataPresenter does
            // not pass.
            default:
                ((LotteryBetDialog) this.presenter.mView).onBetRecords((PageHost) obj);
                return;
        }
    }

    /**
     * Holds the presenter rather than the view, so mView is read at callback time.
     */
    public PresenterCallback(DataPresenter dataPresenter, int i) {
        this.index = i;
        this.presenter = dataPresenter;
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (this.index) {
            case 0:
                LotteryBetDialog lotteryBetDialog = (LotteryBetDialog) this.presenter.mView;
                lotteryBetDialog.dismissLoading();
                lotteryBetDialog.showToast(str);
                requestChangeLine(th);
                return;
            case 1:
                LotteryBetDialog lotteryBetDialog2 = (LotteryBetDialog) this.presenter.mView;
                lotteryBetDialog2.dismissLoading();
                lotteryBetDialog2.showToast(str);
                requestChangeLine(th);
                return;
            case 2:
                LotteryBetDialog lotteryBetDialog3 = (LotteryBetDialog) this.presenter.mView;
                lotteryBetDialog3.dismissLoading();
                lotteryBetDialog3.showToast(str);
                requestChangeLine(th);
                return;
            // The records requests report errors through their own callbacks instead of the
            // loading-and-toast handling used by cases 0 to 2.
            case 3:
                ((LotteryBetDialog) this.presenter.mView).onIssueRecordsError(str);
                requestChangeLine(th);
                return;
            default:
                ((LotteryBetDialog) this.presenter.mView).onBetRecordsError(str);
                requestChangeLine(th);
                return;
        }
    }
}
