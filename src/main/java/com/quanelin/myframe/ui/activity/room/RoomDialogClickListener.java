/*
 * Handles clicks inside several room dialogs, with actionType choosing the action. 0 and 2 close
 * wechatDialog, 1 shows the follow dialog, 3 closes joinDialog, and 4 retries the IM join. 5
 * closes followDialog, 6 replaces followDialog with the report form, 7 toggles follow, and any
 * other value closes the report form. Each close sets its field to null, so the null checks
 * elsewhere build a fresh dialog next time.
 */
package com.quanelin.myframe.ui.activity.room;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.im.IMManager;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;
import com.zzjsi.llknwgu1212.R;

import androidx.appcompat.app.AlertDialog;
import listener.ItemClickListener;

public final class RoomDialogClickListener implements View.OnClickListener {
    public final int actionType;

    public final RoomMainActivity roomActivity;

    public RoomDialogClickListener(RoomMainActivity roomMainActivity, int i) {
        this.actionType = i;
        this.roomActivity = roomMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        RoomMainActivity roomMainActivity = this.roomActivity;
        switch (i) {
            case 0:
                roomMainActivity.wechatDialog.dismiss();
                roomMainActivity.wechatDialog = null;
                break;
            case 1:
                RoomMainActivity.showFollowDialog(roomMainActivity);
                break;
            case 2:
                roomMainActivity.wechatDialog.dismiss();
                roomMainActivity.wechatDialog = null;
                break;
            case 3:
                roomMainActivity.joinDialog.dismiss();
                roomMainActivity.joinDialog = null;
                break;
            case 4:
                ClearScreenLayout clearScreenLayout = RoomMainActivity.clearScreenLayout;
                roomMainActivity.showLoading();
                // When IM is not logged in, login runs first with RoomMainListener action 6 as its
                // listener, and joinDialog stays open. Otherwise message 0 is posted to the
                // activity's handler and joinDialog closes. Loading is shown in both cases.
                if (!roomMainActivity.getImHelper().isLoginSuccess()) {
                    new IMManager().loginIM(new RoomMainListener(6, roomMainActivity));
                    break;
                } else {
                    roomMainActivity.handler.sendEmptyMessage(0);
                    roomMainActivity.joinDialog.dismiss();
                    roomMainActivity.joinDialog = null;
                    break;
                }
            case 5:
                roomMainActivity.followDialog.dismiss();
                roomMainActivity.followDialog = null;
                break;
            case 6:
                roomMainActivity.followDialog.dismiss();
                roomMainActivity.followDialog = null;
                // The report form is built only when none exists. If one is already set, closing
                // followDialog is all that happens.
                if (roomMainActivity.lotteryWaitDialog == null) {
                    roomMainActivity.lotteryWaitDialog = new AlertDialog.Builder(roomMainActivity).create();
                    roomMainActivity.lotteryWaitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    View inflate = LayoutInflater.from(roomMainActivity).inflate(R.layout.dialog_room_accusation, null);
                    // Because the form is not cancelable, it closes through its delete view, which
                    // uses action 8 and lands in the default branch.
                    roomMainActivity.lotteryWaitDialog.setCancelable(false);
                    roomMainActivity.lotteryWaitDialog.setView(inflate);
                    roomMainActivity.lotteryWaitDialog.show();
                    EditText editText = (EditText) inflate.findViewById(R.id.et_content);
                    EditText editText2 = (EditText) inflate.findViewById(R.id.et_phone);
                    ((RelativeLayout) inflate.findViewById(R.id.rl_dialog_follow_delete)).setOnClickListener(new RoomDialogClickListener(roomMainActivity, 8));
                    ((TextView) inflate.findViewById(R.id.et_submit)).setOnClickListener(v -> RoomMainActivity.submitFeedback(roomMainActivity, editText, editText2));
                    break;
                }
                break;
            case 7:
                RoomMainActivity.toggleFollow(roomMainActivity);
                break;
            default:
                // Reached for action 8 and any other value not listed above.
                roomMainActivity.lotteryWaitDialog.dismiss();
                roomMainActivity.lotteryWaitDialog = null;
                break;
        }
    }
}
