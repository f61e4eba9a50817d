/*
 * Receives the result of an IM group-join request. Success is only logged. Each failure bumps
 * activity.defaultStep while it is 20 or less, so once a failure has pushed it to 21, every later
 * failure shows a toast telling the user to leave and re-enter the room. Nothing here resets the
 * counter.
 */
package com.quanelin.myframe.ui.activity.lottery;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.ui.CommonUtils;
import toast.ToastUtil;

final class JoinGroupCallback implements V2TIMCallback {
    final DreamLotteryActivity activity;

    JoinGroupCallback(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        CommonUtils.logLong("发送加入消息===", "我真的发送了加入房间消息");
    }

    @Override
    public final void onError(int code, String desc) {
        CommonUtils.logLong("发送加入消息===", "加入房间失败");
        if (activity.defaultStep <= 20) {
            activity.defaultStep++;
        } else {
            ToastUtil.showToast("加入聊天组失败,请退出直播间重新进入");
        }
    }
}
