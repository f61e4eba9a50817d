package player;

import android.app.Dialog;
import android.view.View;

/**
 * The close button of a dream lottery dialog (the players list, the rules and the notice
 * dialogs): a tap dismisses the dialog. type tells the buttons apart.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    final Dialog dialog;

    public DialogClickListener(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
