/*
 * Handles the two buttons of a dialog raised for a paid live room, reaching the room activity
 * through PaidLiveTask's activity field. Cancel only clears isPaused. Confirm requests the cart
 * for the current room through the activity's presenter, which must be a ShopPresenter, then
 * dismisses the dialog and clears isPaused.
 */
package com.quanelin.myframe.ui.activity.room;

import app.ui.CommonUtils;
import app.lifecycle2.BaseDialogView;
import state.RoomHolder;
import app.param.VideoRequest;
import app.marker3.Marker;
import app.presenter.ShopPresenter;
import app.callback.DialogCallback;

final class RoomDialogCallback extends DialogCallback {
    final PaidLiveTask activity;

    RoomDialogCallback(PaidLiveTask paidLiveTask) {
        this.activity = paidLiveTask;
    }

    /**
     * Clears the activity's isPaused flag whenever the dialog is cancelled.
     */
    @Override // app.callback.DialogCallback
    public final void onCancel(Marker marker) {
        // The base onCancel runs first, so its handling happens before the flag is cleared.
        super.onCancel(marker);
        this.activity.activity.isPaused = Boolean.FALSE;
    }

    @Override // app.callback.DialogCallback
    public final void onConfirm(Marker marker) {
        // Without a current room nothing is fetched, and isPaused is left unchanged.
        if (CommonUtils.isEmpty(RoomHolder.current)) {
            return;
        }
        VideoRequest cartParam = new VideoRequest();
        // The room id is copied from RoomHolder.current into a new VideoRequest for the cart
        // request.
        cartParam.setRoomId(RoomHolder.current.getRoom_id());
        PaidLiveTask task = this.activity;
        ((ShopPresenter) task.activity.presenter).fetchCart(cartParam);
        ((BaseDialogView) marker).dismiss();
        task.activity.isPaused = Boolean.FALSE;
    }
}
