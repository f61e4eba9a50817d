/*
 * TimerTask that, when run, replaces any open dialog on RoomMainActivity with a paid-live prompt.
 * The prompt states the room's fee and the diamond currency name. It cannot be dismissed by
 * touching outside and sets the activity's isPaused flag. Afterwards it records the current room
 * id, with a timestamp, in the saved "payfee" list, adding it only if not already present.
 */
package com.quanelin.myframe.ui.activity.room;

import com.quanelin.myframe.MyApplication;

import app.bean.RoomTime;
import app.lifecycle2.ConfirmDialogView;
import app.lifecycle2.WindowController;
import app.ui.GsonHelper;
import toast.UserInfoManager;
import user.UserManager;
import state.RoomHolder;
import app.util.ViewUtils;
import ui.animation2.CompositeAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

final class PaidLiveTask extends TimerTask {
    final RoomMainActivity activity;

    @Override
    public final void run() {
        RoomMainActivity pram = activity;
        // Clears any previous dialog first, so the new paid prompt is not stacked on another one.
        pram.resetDialog();
        pram.paidDialog = new ConfirmDialogView(pram);
        ViewUtils.setText(pram.paidDialog.titleView, "付费直播");
        ViewUtils.setText(pram.paidDialog.cancelView, "取消");
        ViewUtils.setText(pram.paidDialog.confirmView, "确定");
        // The text combines the room's live fee with the configured diamond name, so both roomInfo
        // and initActModel must already be loaded.
        ViewUtils.setText(pram.paidDialog.contentView, "主播开启了付费直播," + pram.roomInfo.getData().getLive_fee() + MyApplication.initActModel.getData().getLive_config().getDiamond_name() + "/场,是否进入?或滑动下一个");
        pram.paidDialog.setCallback(new RoomDialogCallback(this));
        WindowController controller = (WindowController) pram.paidDialog.getCallback();
        controller.setAnimation(new CompositeAnimator());
        ((WindowController) pram.paidDialog.getCallback()).setDismissOnTouchOutside(false);
        ((WindowController) pram.paidDialog.getCallback()).show();
        pram.isPaused = true;
        controller = (WindowController) pram.paidDialog.getCallback();
        // Type 7 with this task as target; RoomMainListener.clearDialog casts its target to
        // PaidLiveTask to reach the activity's paidDialog.
        RoomMainListener keyListener = new RoomMainListener(7,this);
        controller.setKeyListener(keyListener);
        controller = (WindowController) pram.paidDialog.getCallback();
        controller.setListener(new MuteItemHolder(this));
        UserManager.getInstance().getClass();
        List times = UserManager.getRoomTimes();
        // Remember this room once in the saved "payfee" list
        if (RoomHolder.current!=null) {
            // A null or empty saved list takes the else branch, which saves a new one-element
            // list.
            if (times != null && times.size() != 0) {
                boolean found = false;
                int index = 0;

                // The loop scans every entry with no early exit and compares ids as strings. For
                // example, if saved ids are "12" and "15" and the current room is 12, found
                // becomes true and nothing is written.
                for(int size = times.size(); index < size; ++index) {
                    if (((RoomTime)times.get(index)).getRoomId().equals(RoomHolder.current.getRoom_id()+"")) {
                        found = true;
                    }
                }

                if (!found) {
                    RoomTime time1 = new RoomTime();
                    time1.setRoomId(RoomHolder.current.getRoom_id()+"");
                    time1.setTime(System.currentTimeMillis());
                    times.add(time1);
                    UserManager.getInstance().getClass();
                    String timeStr1 = GsonHelper.toJson(times);
                    // Writes the whole list back as JSON under "payfee", overwriting the previous
                    // value.
                    UserInfoManager.getInstance().putString("payfee", timeStr1);
                }
            } else {
                ArrayList time1 = new ArrayList();
                RoomTime time2 = new RoomTime();
                time2.setRoomId(RoomHolder.current.getRoom_id()+"");
                time2.setTime(System.currentTimeMillis());
                time1.add(time2);
                UserManager.getInstance().getClass();
                String timeStr2 = GsonHelper.toJson(time1);
                UserInfoManager.getInstance().putString("payfee", timeStr2);
            }
        }

    }

    PaidLiveTask(RoomMainActivity activity) {
        this.activity = activity;
    }
}
