/*
 * Sizes the BaseDialog window by the orientation at construction. In portrait it takes the full
 * width and two thirds of the screen height. In landscape it takes two thirds of the width and the
 * full height.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

import app.ui.CommonUtils;

public final class FullWidthDialog extends BaseDialog {
    Context context;

    public FullWidthDialog(Context context) {
        super(context);
        this.context = context;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isPortrait = (orientation == Configuration.ORIENTATION_PORTRAIT);
        if (isPortrait) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Division comes first, so a 1000 px screen gives 333 * 2 = 666, not 667.
            layoutParams.height = CommonUtils.getScreenHeight(context) / 3 * 2;
        } else {
            layoutParams.width = CommonUtils.getScreenWidth(context) / 3 * 2;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getWindow().setAttributes(layoutParams);
    }
}
