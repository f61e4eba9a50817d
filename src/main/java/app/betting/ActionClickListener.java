/*
 * Turns a view click into a call on an ActionListener: the stored action type picks a switch
 * branch, and each branch (0, 1 and the default alike) ends in the same onAction call.
 */
package app.betting;

import android.view.View;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final ActionListener listener;

    @Override
    public final void onClick(View view) {
        switch(this.actionType) {
            case 0: {
                int headerDefault = LiuhecaiHeader.DEFAULT;
                this.listener.onAction();
                break;
            }
            case 1: {
                int headerDefault = LiuhecaiHeader.DEFAULT;
                this.listener.onAction();
                break;
            }
            default: {
                int headerDefault = LiuhecaiHeader.DEFAULT;
                this.listener.onAction();
            }
        }

    }

    /**
     * The listener is stored as given; a null one fails only when a click arrives.
     */
    public ActionClickListener(ActionListener listener, int actionType) {
        this.actionType = actionType;
        this.listener = listener;
    }
}
