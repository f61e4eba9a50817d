/*
 * Holds a bottom sheet in a fixed state while a user tries to drag it. When the sheet reports
 * BottomSheetBehavior's dragging state (1), the callback sets the owning dialog's behaviour back
 * to a set state. The mode picks the dialog type and the state: CountdownDialog (mode 0) and
 * RoomWebDialog (other modes) return to expanded (3), and OpenGuardDialog (mode 1) to collapsed
 * (4).
 */
package com.quanelin.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class DialogSelectListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int mode;
    final View.OnCreateContextMenuListener listener;

    public DialogSelectListener(View.OnCreateContextMenuListener listener, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int selection) {
        switch (this.mode) {
            case 0:
                if (selection == 1) {
                    ((CountdownDialog)this.listener).sheetBehavior.setState(3);
                }
                return;
                
            case 1:
                if (selection == 1) {
                    ((OpenGuardDialog)this.listener).behavior.setState(4);
                }
                return;
                
            default:
                if (selection == 1) {
                    ((RoomWebDialog)this.listener).behavior.setState(3);
                }
        }
    }

    /**
     * Sliding needs no action here.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
