package com.quanelin.myframe.ui.activity.room;

import android.view.View;

import toast.UserInfoManager;
import contract.LoginListener;
import listener.ItemClickListener;
import app.bean.LotteryGame;

/**
 * Serves several callbacks. type chooses the item action, and the actual class of target depends
 * on the caller.
 */
public final class RoomMainListener implements LoginListener, ItemClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onItemClick(int position, View view, Object data) {
        // 0 selects a game, 2 opens the plugin chooser without using the item, and any other type
        // selects a code.
        switch (type) {
            case 0:
                RoomMainActivity.selectGame((RoomMainActivity)this.target, (LotteryGame)data);
                break;
            case 2:
                RoomMainActivity activity = (RoomMainActivity)this.target;
                LotteryGame game = (LotteryGame)data;
                RoomMainActivity.showPluginChooser(activity);
                break;
            default:
                RoomMainActivity.selectCode((RoomMainActivity)this.target, (LotteryGame)data);
        }

    }

    /**
     * Valid only when target is a PaidLiveTask, as it is for type 7.
     */
    public final void clearDialog() {
        PaidLiveTask task = (PaidLiveTask)this.target;
        task.activity.paidDialog = null;
    }

    /**
     * Requires target to be a RoomMainActivity.
     */
    public final void dismissDialog() {
        RoomMainListener listener = (RoomMainListener)this;
        RoomMainActivity dialogTarget = (RoomMainActivity)listener.target;
        dialogTarget.bottomSheet.dismiss();
    }

    /**
     * Keeps the field and the saved "ifopen" value in step.
     */
    public final void setIfOpen(boolean open) {
        ((RoomMainActivity)this.target).isLiveOpen = open;
        UserInfoManager.getInstance().putBoolean("ifopen", open);
    }

    public RoomMainListener(int type,Object target) {
        this.type = type;
        this.target = target;
    }


    @Override
    public void onLoginSuccess() {
        RoomMainActivity activity = (RoomMainActivity)this.target;
        // Handler message 0 is sent before the login dialog is dismissed and cleared.
        activity.handler.sendEmptyMessage(0);
        activity.loginDialog.dismiss();
        activity.loginDialog = null;
    }
}
