/*
 * Receives the six MinePresenter responses and routes each to MineFragment by the index fixed at
 * construction. Success branches cast the response to the type its request yields and call one
 * fragment method, except index 4, which handles the update check itself. Failure branches run a
 * view reset where one exists, then pass the throwable to requestChangeLine. Every branch returns
 * without touching the view when the presenter's view is null, so late responses are ignored.
 */
package app.mine.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.model2.BaseResponse;
import app.model2.DetailResponse5;
import app.model2.ItemResponse;
import app.model2.MessageListResponse;
import app.model2.NoticeInfo;
import app.model2.ObjectDataResult;
import app.network2.BaseObserver;
import toast.ToastUtil;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

final class MineCallback extends BaseObserver {

    /**
     * Held so that each callback reads the presenter's current mView, not one captured at
     * subscription.
     */
    final MinePresenter presenter;
    // selects which request this callback handles
    public final int index;


    public MineCallback(MinePresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Index mapping from MinePresenter: 0 is getMemberDetail, 1 isBoxOpen, 2 setBoxPassword, 3
        // getBoxAccount and 4 getCheckUpdate. Index 5 is getOnSiteMessages, handled by the default
        // branch.
        switch (this.index) {
            case 0:
                ObjectDataResult objectDataResult = (ObjectDataResult) obj;
                if (this.presenter.mView != null) {
                    ((MineFragment) this.presenter.mView).onUserInfoResult(objectDataResult);
                    return;
                }
                return;
            case 1:
                NoticeInfo noticeInfo = (NoticeInfo) obj;
                if (this.presenter.mView != null) {
                    ((MineFragment) this.presenter.mView).handleSafeBoxStatusResult(noticeInfo);
                    return;
                }
                return;
            case 2:
                BaseResponse baseResponse = (BaseResponse) obj;
                if (this.presenter.mView != null) {
                    ((MineFragment) this.presenter.mView).onSetPasswordResult(baseResponse);
                    return;
                }
                return;
            case 3:
                ItemResponse itemResponse = (ItemResponse) obj;
                if (this.presenter.mView != null) {
                    ((MineFragment) this.presenter.mView).onBoxAccountResult(itemResponse);
                    return;
                }
                return;
            case 4:
                DetailResponse5 detailResponse5 = (DetailResponse5) obj;
                if (this.presenter.mView != null) {
                    MineFragment mineFragment3 = (MineFragment) this.presenter.mView;
                    // Only a code of 0 with non-null data counts as success. Any other code, or
                    // null data, shows the server's msg as a toast instead; for example, code 1
                    // toasts getMsg().
                    if (detailResponse5.getCode() == 0 && detailResponse5.getData() != null) {
                        String downUrl = detailResponse5.getData().getDown_url();
                        // A null or empty download URL means no update is offered. A toast tells
                        // the user the installed version is current, and no activity starts.
                        if (TextUtils.isEmpty(downUrl)) {
                            ToastUtil.showToast("当前版本是最新版本");
                            return;
                        }
                        // A non-empty URL is opened with an ACTION_VIEW intent started from the
                        // fragment, which leaves the choice of handler to the system.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(downUrl));
                        mineFragment3.startActivity(intent);
                        return;
                    }
                    ToastUtil.showToast(detailResponse5.getMsg());
                    return;
                }
                return;
            default:
                MessageListResponse messageListResponse = (MessageListResponse) obj;
                if (this.presenter.mView != null) {
                    ((MineFragment) this.presenter.mView).onUnreadMessages(messageListResponse);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable e, String message) {
        // Failure handling by index: 0 reports through httpError, 1 calls onRefreshFailed, 3
        // clears the PIN input and 5 or above finishes the refresh. Indexes 2 and 4 only call
        // requestChangeLine.
        switch (this.index) {
            case 0:
                if (presenter.mView != null) {
                    MineFragment mineFragment = (MineFragment) presenter.mView;
                    // message is used only in this branch; every other branch ignores it.
                    mineFragment.httpError(message);
                    requestChangeLine(e);
                    return;
                }
                return;
            case 1:
                if (presenter.mView != null) {
                    ((MineFragment) presenter.mView).onRefreshFailed();
                    requestChangeLine(e);
                    return;
                }
                return;
            case 2:
                if (presenter.mView != null) {
                    requestChangeLine(e);
                    return;
                }
                return;
            case 3:
                if (presenter.mView != null) {
                    ((MineFragment) presenter.mView).clearPinInput();
                    requestChangeLine(e);
                    return;
                }
                return;
            case 4:
                if (presenter.mView != null) {
                    requestChangeLine(e);
                    return;
                }
                return;
            default:
                if (presenter.mView != null) {
                    ((MineFragment) presenter.mView).finishRefresh();
                    requestChangeLine(e);
                    return;
                }
                return;
        }
    }
}
