/*
 * Receives the results of the three activity-screen requests and delivers each one to the matching
 * fragment through its presenter's mView. The type code fixes both the presenter class in
 * callbackTarget and the response class. ChessDiscountPresenter subscribes with 0 and
 * ChildActionPresenter with 1. TaskActionPresenter subscribes with 2, which lands in the default
 * branch. Types 0 and 1 skip delivery when the view has gone.
 */
package app.presenter4;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;

import app.network2.BaseObserver;

import app.model2.GameRecordResponse;
import app.model2.ReportListResponse;
import app.model2.TaskListResponse;

final class ActionResultCallback extends BaseObserver {
    /**
     * Must match the presenter stored in callbackTarget, because both callbacks cast it by this
     * code; a mismatch throws ClassCastException.
     */
    public final int type;
    final BasePresenter callbackTarget;

    public ActionResultCallback(BasePresenter basePresenter, int i) {
        this.type = i;
        this.callbackTarget = basePresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each case casts obj to the response type of its own request: TaskListResponse for 0,
        // GameRecordResponse for 1, and ReportListResponse for any other code.
        switch (this.type) {
            case 0:
                TaskListResponse response = (TaskListResponse) obj;
                ChessDiscountPresenter chessDiscountPresenter = (ChessDiscountPresenter) this.callbackTarget;
                if (chessDiscountPresenter.mView != null) {
                    ((ChessDiscountFragment) chessDiscountPresenter.mView).onDataLoaded(response);
                    return;
                }
                return;
            case 1:
                GameRecordResponse response2 = (GameRecordResponse) obj;
                ChildActionPresenter childActionPresenter = (ChildActionPresenter) this.callbackTarget;
                if (childActionPresenter.mView != null) {
                    ((ChildActionFragment) childActionPresenter.mView).onCategoriesLoaded(response2);
                    return;
                }
                return;
            default:
                // Reached by TaskActionPresenter's code 2 and by any other unlisted code; the
                // report list goes to onTasksLoaded.
                ReportListResponse response3 = (ReportListResponse) obj;
                ((TaskActionFragment) ((TaskActionPresenter) this.callbackTarget).mView).onTasksLoaded(response3);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String msg) {
        // Type 0 only hides the loading indicator, while the other types hand the message to
        // httpError; every branch that reaches the view also passes the throwable to
        // requestChangeLine.
        switch (this.type) {
            case 0:
                ChessDiscountPresenter chessDiscountPresenter = (ChessDiscountPresenter) this.callbackTarget;
                if (chessDiscountPresenter.mView != null) {
                    ((ChessDiscountFragment) chessDiscountPresenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                ChildActionPresenter childActionPresenter = (ChildActionPresenter) this.callbackTarget;
                if (childActionPresenter.mView != null) {
                    ((ChildActionFragment) childActionPresenter.mView).httpError(msg);
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                TaskActionPresenter taskActionPresenter = ((TaskActionPresenter) this.callbackTarget);
                ((TaskActionFragment) taskActionPresenter.mView).httpError(msg);
                requestChangeLine(th);
                return;
        }
    }
}
