/*
 * Handles the two results a WalletPresenter requests with BalanceCallback: kind 0 follows
 * fetchDetail's sendGroupMsg call, and kind 1 follows fetchData's getPopMsg call. Every branch
 * first checks that the presenter still has a view, so a result arriving after the view is gone is
 * dropped. On kind 1 success, the returned diamond count is written into the cached user profile.
 * A nonzero code or a failure is shown as a toast instead.
 */
package app.presenter;

import app.bean.ConfigResponse;
import app.model2.BaseResponse;
import app.model2.UserProfile;
import app.network2.BaseObserver;

import toast.ToastUtil;

import user.UserManager;

import com.quanelin.myframe.ui.widget.room.RoomSendMsgView;

final class BalanceCallback extends BaseObserver {
    /**
     * Decides which response type onSuccess casts to and is fixed at construction: 0 expects a
     * BaseResponse, and any other value is handled like 1 and expects a ConfigResponse.
     */
    public final int kind;
    final WalletPresenter owner;

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
                BaseResponse body = (BaseResponse) response;
                if (owner.mView != null) {
                    ((RoomSendMsgView) owner.mView).getClass();
                    // Only an error code gets feedback; with code 0 the send completes silently
                    // and no state is updated.
                    if (body.getCode() != 0) {
                        ToastUtil toastUtil = new ToastUtil();
                        toastUtil.reset();
                        toastUtil.show(body.getMsg());
                    }
                }
                return;

            default:
                ConfigResponse data = (ConfigResponse) response;
                if (owner.mView != null) {
                    ((RoomSendMsgView) owner.mView).getClass();
                    if (data.getCode() == 0) {
                        // Reads the profile, replaces its total account with the returned diamonds
                        // and stores it back; for example, diamonds 120 makes total_account 120
                        // whatever it held before, and the return below skips the error toast.
                        UserManager instance = UserManager.getInstance();
                        instance.getClass();
                        UserProfile userInfo = UserManager.getUserInfo();
                        userInfo.setTotal_account(data.getData().getDiamonds());
                        UserManager instance2 = UserManager.getInstance();
                        instance2.getClass();
                        UserManager.setUserInfo(userInfo);
                        return;
                    }
                    ToastUtil toastUtil2 = new ToastUtil();
                    toastUtil2.reset();
                    toastUtil2.show(data.getMsg());
                }
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String errorMessage) {
        switch (kind) {

            case 0:
                if (owner.mView != null) {
                    ((RoomSendMsgView) owner.mView).getClass();
                    ToastUtil toastUtil = new ToastUtil();
                    toastUtil.reset();
                    // Both kinds show the same fixed timeout-and-retry text rather than
                    // errorMessage, then pass the throwable to the inherited requestChangeLine.
                    toastUtil.show("请求服务端超时，请重试。");
                    requestChangeLine(throwable);
                }
                return;

            default:
                if (owner.mView != null) {
                    ((RoomSendMsgView) owner.mView).getClass();
                    ToastUtil toastUtil2 = new ToastUtil();
                    toastUtil2.reset();
                    toastUtil2.show("请求服务端超时，请重试。");
                    requestChangeLine(throwable);
                }
        }
    }

    public BalanceCallback(WalletPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
