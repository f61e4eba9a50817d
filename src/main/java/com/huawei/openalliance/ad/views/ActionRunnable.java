/*
 * Runs a deferred action chosen by kind: kind 0 hands a RoomWheelViewC's pending event and value
 * to its callback, and any other kind sets C on the PPSNativeView held by a NativeClickListener
 * payload.
 */
package com.huawei.openalliance.ad.views;

final class ActionRunnable implements Runnable {
    public final int kind;
    final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RoomWheelViewC roomWheelView = (RoomWheelViewC) payload;
                roomWheelView.callback.dispatch(roomWheelView.pendingEvent, roomWheelView.pendingValue);
                return;
            default:
                ((PPSNativeView) ((NativeClickListener) payload).nativeView).C = true;
        }
    }
}
