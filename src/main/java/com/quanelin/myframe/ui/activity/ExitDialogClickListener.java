/*
 * Handles taps on the two buttons of MainActivity's exit dialog. Mode 0 cancels the repeating
 * alarm that starts PollingService, dismisses the dialog and finishes the activity; any other mode
 * only dismisses the dialog. It reads the dialog from the activity's exitDialog field at click
 * time, so onBackPressed must have built and stored it first.
 */
package com.quanelin.myframe.ui.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quanelin.service.PollingService;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                /*停止轮询服务，结束后台取消息的服务*/
                Context mContext = this.activity.getApplicationContext();
                AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                // The Intent has the same component and action, and the PendingIntent the same
                // request code, as the one MainActivity.initData registers, so Android treats them
                // as the same PendingIntent and am.cancel removes that alarm; changing either
                // value here would leave the alarm running.
                Intent intent = new Intent(mContext, PollingService.class);
                intent.setAction("com.ryantang.service.PollingService");
                PendingIntent pendingIntent = PendingIntent.getService(mContext, MainActivity.POLLING_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                am.cancel(pendingIntent);
                this.activity.exitDialog.dismiss();
                this.activity.finish();
                break;
            }
            default:
                this.activity.exitDialog.dismiss();
                break;
        }
    }

    public ExitDialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
