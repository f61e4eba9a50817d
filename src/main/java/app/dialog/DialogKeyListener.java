/*
 * Forwards each key event on the view to RoomWebDialog.handleKey with the stored dialog. Its
 * result tells Android whether the key was consumed.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.quanelin.dialog.RoomWebDialog;

public final class DialogKeyListener implements View.OnKeyListener {
    public final RoomWebDialog dialog;

    public DialogKeyListener(RoomWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return RoomWebDialog.handleKey(dialog, keyCode, event);
    }
}
