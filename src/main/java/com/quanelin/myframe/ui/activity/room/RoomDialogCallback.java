package com.quanelin.myframe.ui.activity.room;

import app.ui.CommonUtils;
import app.lifecycle2.BaseDialogView;
import state.RoomHolder;
import param.CartParam;
import app.marker3.Marker;
import app.presenter.ShopPresenter;
import ui.ViewUtils;

final class RoomDialogCallback extends ViewUtils {
    final PaidLiveTask activity;

    RoomDialogCallback(PaidLiveTask paidLiveTask) {
        this.activity = paidLiveTask;
    }

    /**
     * Clears the activity's dialogShowing flag whenever the dialog hides.
     */
    @Override // ui.ViewUtils
    public final void onDialogHide(Marker marker) {
        super.onDialogHide(marker);
        this.activity.activity.dialogShowing = Boolean.FALSE;
    }

    @Override // ui.ViewUtils
    public final void onDialogShow(Marker marker) {
        // Without a current room nothing is fetched, and dialogShowing is left unchanged.
        if (CommonUtils.isEmpty(RoomHolder.current)) {
            return;
        }
        CartParam cartParam = new CartParam();
        cartParam.setRoomId(RoomHolder.current.getRoom_id());
        PaidLiveTask task = this.activity;
        ((ShopPresenter) task.activity.presenter).fetchCart(cartParam);
        ((BaseDialogView) marker).dismiss();
        task.activity.dialogShowing = Boolean.FALSE;
    }
}
