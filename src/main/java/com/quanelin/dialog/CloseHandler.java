/*
 * On a message whose what is 0, copies the dialog's room id into its shared request params and
 * asks its lottery presenter to cancel the order.
 */
package com.quanelin.dialog;

import android.os.Handler;
import android.os.Message;

final class CloseHandler extends Handler {
    final CountdownDialog dialog;

    CloseHandler(CountdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 0) {
            dialog.requestParams.setRoomId(dialog.roomId);
            dialog.lotteryPresenter.cancelOrder(dialog.requestParams);
        }
    }
}
