package lottery;

import app.model2.SummaryResponse2;
import app.network2.BaseObserver;
import contract.DataView;
import response.BaseMessage;
import app.page.PageOwner;
import response.ScanHeader;

/**
 * Observer for DataPresenter requests. Type 0 means orders, 1 bet placement, 2 issue list, and
 * anything else summary. Each branch casts the payload, so the type must match the endpoint that
 * produced it.
 */
final class DataCallback extends BaseObserver {
    // Selects which presenter request this callback serves.
    public final int type;
    final DataPresenter presenter;

    @Override
    public final void onSuccess(Object t) {
        int index = this.type;
        DataPresenter owner = this.presenter;
        switch (index) {
            case 0: {
                ScanHeader orders = (ScanHeader) t;
                ((DataView) (owner.mView)).onOrdersLoaded(orders);
                break;
            }
            case 1: {
                BaseMessage betRecord = (BaseMessage) t;
                ((DataView) (owner.mView)).onBetRecordLoaded(betRecord);
                break;
            }
            case 2: {
                PageOwner issueList = (PageOwner) t;
                ((DataView) (owner.mView)).onIssueListLoaded(issueList);
                break;
            }
            default: {
                SummaryResponse2 summary = (SummaryResponse2) t;
                ((DataView) (owner.mView)).onSummaryLoaded(summary);
            }
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        int i = this.type;
        DataPresenter dataPresenter = this.presenter;
        switch (i) {
            // Error text is the throwable message and errorMsg joined by a comma; a null message
            // shows as "null".
            case 0: {
                ((DataView) dataPresenter.mView).onOrdersError(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            case 1: {
                ((DataView) dataPresenter.mView).onBetRecordError(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            case 2: {
                ((DataView) dataPresenter.mView).onIssueError(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            // Summary failures pass only errorMsg, without the throwable's message.
            default: {
                ((DataView) dataPresenter.mView).onSummaryError(errorMsg);
                requestChangeLine(e);
            }
        }
    }

    public DataCallback(DataPresenter dataPresenter, int i) {
        this.type = i;
        this.presenter = dataPresenter;
    }
}
