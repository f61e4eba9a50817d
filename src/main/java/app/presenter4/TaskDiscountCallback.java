/*
 * Handles the three quest requests of TaskDiscountPresenter and passes the results to
 * TaskDiscountFragment through the presenter's mView. Code 0 carries the quest list and code 1 a
 * BaseResponse from the reward claim. Any other code carries a BankInfo from joining, which either
 * opens a web page or shows the server message. Every branch does nothing once the view has
 * detached.
 */
package app.presenter4;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import app.model2.BankInfo;
import app.model2.BaseResponse;
import app.model2.ListDataResponse;
import app.network2.BaseObserver;
import toast.ToastUtil;

final class TaskDiscountCallback extends BaseObserver {
    public final int type;
    /**
     * Provides mView at delivery time rather than at request time, so a view that detached while
     * the request was running is caught by the null checks.
     */
    final TaskDiscountPresenter presenter;

    public TaskDiscountCallback(TaskDiscountPresenter taskDiscountPresenter, int i) {
        this.type = i;
        this.presenter = taskDiscountPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Success casts obj by code: ListDataResponse for 0 goes to showTaskList, and BaseResponse
        // for 1 goes to onResultReceived.
        switch (type) {
            case 0:
                ListDataResponse listDataResponse = (ListDataResponse) obj;
                if (presenter.mView != null) {
                    ((TaskDiscountFragment) presenter.mView).showTaskList(listDataResponse);
                    return;
                }
                return;
            case 1:
                BaseResponse baseResponse = (BaseResponse) obj;
                if (presenter.mView != null) {
                    ((TaskDiscountFragment) presenter.mView).onResultReceived(baseResponse);
                    return;
                }
                return;
            default:
                // The join response decides the outcome by its code: 0 opens the URL carried in
                // its data, and anything else falls back to the message.
                BankInfo baseResponse2 = (BankInfo) obj;
                TaskDiscountFragment TaskDiscountFragment2 = (TaskDiscountFragment) this.presenter.mView;
                if (TaskDiscountFragment2 == null) {
                    return;
                }
                // Loading is dismissed before the code check, so it is cleared on both the
                // web-page path and the message path.
                TaskDiscountFragment2.dismissLoading();
                if (baseResponse2.getCode() == 0) {
                    Intent intent = new Intent(TaskDiscountFragment2.getActivity(), WebViewActivity.class);
                    intent.putExtra("url", baseResponse2.getData());
                    intent.putExtra("platform_id", 0);
                    TaskDiscountFragment2.startActivity(intent);
                    return;
                }
                // A nonzero code with a null message clears loading but shows nothing to the user.
                if (baseResponse2.getMsg() != null) {
                    ToastUtil.show(baseResponse2.getMsg());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String msg) {
        // Failures dismiss loading and pass the error to requestChangeLine; every type skips
        // both when the view has detached.
        switch (type) {
            case 0:
                if (presenter.mView != null) {
                    ((TaskDiscountFragment) presenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                TaskDiscountPresenter taskDiscountPresenter = this.presenter;
                if (taskDiscountPresenter.mView != null) {
                    ((TaskDiscountFragment) taskDiscountPresenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                TaskDiscountFragment TaskDiscountFragment2 = (TaskDiscountFragment) this.presenter.mView;
                if (TaskDiscountFragment2 == null) {
                    return;
                }
                TaskDiscountFragment2.dismissLoading();
                requestChangeLine(th);
                return;
        }
    }
}
