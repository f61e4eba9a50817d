/*
 * Click listener for DreamLotteryActivity whose mode picks the action. Modes 0 to 4 and 6 call
 * static activity methods for rules, players, confirm and exit. Mode 5 animates the width of the
 * player list, and any other mode opens a notification dialog.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zzjsi.llknwgu1212.R;

/**
 * 处理 DreamLotteryActivity 界面的各种点击事件，按 mode 分发。
 */
public final class LotteryClickHandler implements View.OnClickListener {

    public final DreamLotteryActivity activity;
    public final int mode;

    public LotteryClickHandler(DreamLotteryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                DreamLotteryActivity.openRules(activity);
                break;
            case 1:
                DreamLotteryActivity.showPlayersDialog(activity);
                break;
            case 2:
                DreamLotteryActivity.onConfirmClick(activity);
                break;
            case 3:
                DreamLotteryActivity.onExitRequested(activity);
                break;
            case 4:
                DreamLotteryActivity.onRequestExit(activity);
                break;
            case 5:
                // The playerLinearExpanded flag makes this branch run once; while the flag is
                // true, further clicks do nothing.
                if (!activity.playerLinearExpanded) {
                    // The target width is a quarter of playerLinear's height, so a height of 800
                    // px gives 200 px. The animation starts from the list's current width.
                    final int to = activity.playerLinear.getHeight() / 4;
                    ValueAnimator animator = ValueAnimator.ofInt(activity.playerRecyclerview.getWidth(), to);
                    // Mode 0 of PlayerWidthUpdateListener applies each frame's width and hides
                    // collapseBtn when the value reaches this same quarter height.
                    animator.addUpdateListener(new PlayerWidthUpdateListener(activity, 0));
                    animator.setDuration(500L);
                    animator.start();
                    activity.playerLinearExpanded = true;
                }
                break;
            case 6:
                DreamLotteryActivity.openRulesDialog(activity);
                break;
            default:
                int idx = DreamLotteryActivity.DEFAULT_INDEX;
                Dialog notificationDialog = new Dialog(activity, R.style.tDialog);
                Window window = notificationDialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                // Clearing FLAG_DIM_BEHIND keeps the screen behind the centered dialog from being
                // dimmed.
                lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(lp);
                notificationDialog.setContentView(R.layout.home_dialog_notif_viewer);
                // The close button gets the player dialog listener in mode 2, bound to this
                // dialog.
                notificationDialog.findViewById(R.id.closeDialogNotif).setOnClickListener(new player.DialogClickListener(notificationDialog, 2));
                notificationDialog.show();
                break;
        }
    }
}
