/*
 * One listener class serves several callback interfaces for the room screen. Which object target
 * holds depends on the callback: most methods cast it to RoomMainActivity, but clearDialog casts
 * it to PaidLiveTask. A mismatched target fails with a ClassCastException. type is read only by
 * onGameSelected to pick the action.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;

import toast.UserInfoManager;
import contract.LoginListener;
import app.listener.GameSelectListener;
import callback.CompleteCallback;
import com.quanelin.myframe.view.SlideButton;
import app.bean.LotteryGame;

public final class RoomMainListener extends RoomLotteryHost implements LoginListener, GameSelectListener, SlideButton.OnCheckedListener, CompleteCallback {
    public final Object target;
    public final int type;

    @Override
    public final void onGameSelected(int position, View view, LotteryGame data) {
        // Type 0 forwards the game to onPluginSelected. Type 2 calls openPlugin and ignores the
        // game data. Every other type, 7 included, goes to onPluginClicked.
        switch (type) {
            case 0:
                RoomMainActivity.onPluginSelected((RoomMainActivity)this.target, data);
                break;
            case 2:
                RoomMainActivity activity = (RoomMainActivity)this.target;
                activity.openPlugin();
                break;
            default:
                RoomMainActivity.onPluginClicked((RoomMainActivity)this.target, data);
        }

    }

    public final void clearDialog() {
        // Valid only for instances created with a PaidLiveTask target; it clears that task's
        // activity's paid dialog reference.
        PaidLiveTask task = (PaidLiveTask)this.target;
        task.activity.paidDialog = null;
    }

    public final void onInputHidden() {
        RoomMainActivity dialogTarget = (RoomMainActivity)this.target;
        dialogTarget.bottomSheet.dismiss();
    }

    public final void onCheckedChanged(SlideButton button, boolean open) {
        ((RoomMainActivity)this.target).isLiveOpen = open;
        // Saved under "ifopen", so the choice outlasts the activity.
        UserInfoManager.getInstance().putBoolean("ifopen", open);
    }

    /**
     * Type 2: the guard dialog was dismissed.
     */
    @Override
    public final void onComplete(int code, Object result, Object extra) {
        // All three arguments are ignored.
        RoomMainActivity.onGuardDialogDismissed((RoomMainActivity) this.target);
    }

    public RoomMainListener(int type,Object target) {
        super(target);
        this.type = type;
        this.target = target;
    }


    @Override
    public void onLoginSuccess() {
        RoomMainActivity activity = (RoomMainActivity)this.target;
        // Message 0 is sent before the join dialog closes. joinDialog is then nulled, so it must
        // be non-null whenever this is called.
        activity.handler.sendEmptyMessage(0);
        activity.joinDialog.dismiss();
        activity.joinDialog = null;
    }
}
