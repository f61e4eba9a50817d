/*
 * Forwards a dialog's dismissal to the room activity, with dismissType choosing which
 * RoomMainActivity hook runs. Values 0 to 4 map to static callbacks for the plugin chooser, the
 * plugin dialog, the lottery and the baccarat dialog. Any other value hides the activity's bottom
 * sheet.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.DialogInterface;

public final class RoomDismissListener implements DialogInterface.OnDismissListener {
    public final int dismissType;

    public final RoomMainActivity activity;

    public RoomDismissListener(RoomMainActivity activity, int dismissType) {
        this.dismissType = dismissType;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.dismissType;
        RoomMainActivity roomMainActivity = this.activity;
        switch (i) {
            case 0:
                // 0 and 4 go to two different chooser hooks, onPluginChooserClosed and
                // onPluginChooserDismissed, so the two values are not interchangeable.
                RoomMainActivity.onPluginChooserClosed(roomMainActivity);
                break;
            case 1:
                RoomMainActivity.onPluginDialogDismissed(roomMainActivity);
                break;
            case 2:
                RoomMainActivity.onLotteryDismissed(roomMainActivity);
                break;
            case 3:
                RoomMainActivity.onBaccaratDismissed(roomMainActivity);
                break;
            case 4:
                RoomMainActivity.onPluginChooserDismissed(roomMainActivity);
                break;
            default:
                // Any value outside 0 to 4 lands here, so bottomSheet must be set when such a
                // listener fires.
                roomMainActivity.bottomSheet.hide();
                break;
        }
    }
}
