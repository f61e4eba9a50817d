/*
 * Serves both as the IM group-join callback and as the room pager's result listener. A join
 * success resets retryCount and hides the loading view. A join failure counts retries silently,
 * then shows a retry dialog whose buttons go to RoomDialogClickListener actions 3 and 4. onResult
 * switches the activity to the room at a new pager index, and when the category has more pages it
 * also requests the next one.
 */
package com.quanelin.myframe.ui.activity.room;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.zzjsi.llknwgu1212.R;

import app.callback.ResultListener;
import app.ui.CommonUtils;
import androidx.appcompat.app.AlertDialog;
import app.model2.LiveRoom;
import param.RoomRequest;
import toast.ToastUtil;

final class JoinImCallback implements ResultListener, V2TIMCallback {
    final RoomMainActivity roomActivity;

    public JoinImCallback(RoomMainActivity roomMainActivity) {
        this.roomActivity = roomMainActivity;
    }

    @Override // app.callback.ResultListener
    public final void onResult(int i, boolean z) {
        // A settle on the page already shown (a swipe past the last room, a tap) changes nothing.
        if (i == this.roomActivity.position) return;
        if (z) {
            // When z is true the end-of-list check runs. With cate -2, no list response, or no
            // next page, a toast says this is the last live stream, and the room still switches to
            // index i.
            if (this.roomActivity.cate == -2 || this.roomActivity.videoList == null || this.roomActivity.videoList.getData() == null || !this.roomActivity.videoList.getData().isHas_next()) {
                ToastUtil.show("最后一个直播了");
                this.roomActivity.leaveRoom();
                this.roomActivity.position = i;
                this.roomActivity.roomRecord = (LiveRoom) this.roomActivity.records.get(i);
                this.roomActivity.initRoomViews();
                return;
            }
            if (this.roomActivity.videoList.getData().isHas_next()) {
                // page is raised by one before it is sent, for example from 1 to 2, with 10 rooms
                // per page. The room at i is entered without waiting for that reply.
                RoomRequest listParam = new RoomRequest();
                listParam.setCate(this.roomActivity.cate);
                RoomMainActivity roomMainActivity = this.roomActivity;
                roomMainActivity.page = roomMainActivity.page + 1;
                listParam.setPage(this.roomActivity.page);
                listParam.setPageSize(10);
                this.roomActivity.lotteryPresenter.fetchList(listParam);
                this.roomActivity.leaveRoom();
                this.roomActivity.position = i;
                this.roomActivity.roomRecord = (LiveRoom) this.roomActivity.records.get(i);
                this.roomActivity.initRoomViews();
                return;
            }
            return;
        }
        // With z false the room switches directly, with no list check. leaveRoom runs before
        // position and roomRecord change, so it acts on the room being left.
        this.roomActivity.leaveRoom();
        this.roomActivity.position = i;
        this.roomActivity.roomRecord = (LiveRoom) this.roomActivity.records.get(i);
        this.roomActivity.initRoomViews();
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onError(int i, String str) {
        this.roomActivity.dismissLoading();
        CommonUtils.logLong("发送加入消息===", "加入房间失败");
        // Starting from 1, the first 20 errors only raise retryCount to 21. The 21st error goes on
        // to the dialog path, and every later error does too until retryCount is reset.
        if (this.roomActivity.retryCount <= 20) {
            this.roomActivity.retryCount++;
            return;
        }
        // joinFailCount lets the dialog path run at most twice. After that, an error only hides
        // loading and logs.
        if (this.roomActivity.joinFailCount >= 2) {
            return;
        }
        this.roomActivity.joinFailCount++;
        // A dialog that is already on screen is not rebuilt, although joinFailCount still rises.
        // retryCount returns to 1 only when a new dialog is built, which restarts the 20 silent
        // errors.
        if (this.roomActivity.joinDialog == null) {
            this.roomActivity.joinDialog = new AlertDialog.Builder(this.roomActivity).create();
            // Colour 0 is fully transparent, so only the inflated layout's own background shows.
            this.roomActivity.joinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            View inflate = LayoutInflater.from(this.roomActivity).inflate(R.layout.dialog_failed_join_im, null);
            this.roomActivity.joinDialog.setCancelable(false);
            this.roomActivity.joinDialog.setView(inflate);
            this.roomActivity.joinDialog.show();
            this.roomActivity.retryCount = 1;
            inflate.findViewById(R.id.et_cancel).setOnClickListener(new RoomDialogClickListener(this.roomActivity, 3));
            inflate.findViewById(R.id.et_confirm).setOnClickListener(new RoomDialogClickListener(this.roomActivity, 4));
        }
    }

    @Override // app.callback.ResultListener
    public final void onError2() {
        // A page is released: the player is stopped, prepared again, then played.
        this.roomActivity.playerController.stop();
        this.roomActivity.playerController.prepare();
        this.roomActivity.playerController.play();
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onSuccess() {
        CommonUtils.logLong("发送加入消息===", "我真的发送了加入房间消息");
        // Resetting to 1 gives the next run of failures another 20 silent errors before any dialog
        // appears.
        this.roomActivity.retryCount = 1;
        this.roomActivity.dismissLoading();
    }

    @Override // app.callback.ResultListener
    public final void onCancel() {
        // Rebuilds the views for the current room without changing position or roomRecord.
        this.roomActivity.initRoomViews();
    }
}
