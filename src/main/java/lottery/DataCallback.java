package lottery;

import app.model2.SummaryResponse2;
import app.network2.BaseObserver;
import contract.LotteryCallback;
import app.page.LiuhecaiBetResult;
import app.page.PageOwner;
import app.page.ClickCallback;

/**
 * Routes one result of a DataPresenter request to the LotteryCallback view. The type picks the
 * cast and the view method and must match the request that made this callback: 0 init orders, 1
 * bet placement, 2 issue page, any other value the summary. Failures go to a matching view method,
 * and then the throwable is passed to requestChangeLine.
 */
final class DataCallback extends BaseObserver {
    // Selects which presenter request this callback serves.
    public final int type;
    final DataPresenter presenter;

    @Override
    public final void onSuccess(Object t) {
        // If the type does not match the response class of its request, the cast below fails with
        // ClassCastException.
        int index = this.type;
        DataPresenter owner = this.presenter;
        switch (index) {
            case 0: {
                ClickCallback orders = (ClickCallback) t;
                ((LotteryCallback) (owner.mView)).onLotteryLoaded(orders);
                break;
            }
            case 1: {
                LiuhecaiBetResult betRecord = (LiuhecaiBetResult) t;
                ((LotteryCallback) (owner.mView)).onSimpleResponse(betRecord);
                break;
            }
            case 2: {
                PageOwner issueList = (PageOwner) t;
                ((LotteryCallback) (owner.mView)).onIssuePage(issueList);
                break;
            }
            // Any type other than 0, 1 or 2 lands here, such as 3 from loadLatestIssue.
            default: {
                SummaryResponse2 summary = (SummaryResponse2) t;
                ((LotteryCallback) (owner.mView)).onSummaryLoaded(summary);
            }
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        int i = this.type;
        DataPresenter dataPresenter = this.presenter;
        switch (i) {
            // Types 0 to 2 join the throwable's message and errorMsg with a comma, as in
            // "timeout,no route". The default case passes errorMsg alone.
            case 0: {
                ((LotteryCallback) dataPresenter.mView).onRequestFailed(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            case 1: {
                ((LotteryCallback) dataPresenter.mView).onBetPlaced(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            case 2: {
                ((LotteryCallback) dataPresenter.mView).onIssueNotice(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            default: {
                ((LotteryCallback) dataPresenter.mView).onUpdateMsg(errorMsg);
                requestChangeLine(e);
            }
        }
    }

    public DataCallback(DataPresenter dataPresenter, int i) {
        this.type = i;
        this.presenter = dataPresenter;
    }
}
