package listener;

import android.content.DialogInterface;

/**
 * "取消" of a confirmation prompt: closes the prompt and nothing else.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogCancelListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
