/*
 * Passes a CommonDialog button tap to the dialog's callback: index 0 to onPositive and any other
 * index to onNegative.
 */
package app.betting;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int index;
    public final CommonDialog dialog;


    public DialogButtonListener(CommonDialog dialog,int index){
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (index){
            case 0:
                // The callback is read at tap time, so it may be assigned after the dialog is
                // shown.
                if(dialog.callback != null)
                    dialog.callback.onPositive();
                return;
             default:
                 if(dialog.callback!=null)
                     dialog.callback.onNegative();
                 return;
        }
    }
}
