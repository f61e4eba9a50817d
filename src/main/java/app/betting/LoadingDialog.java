/*
 * Wrap-content progress dialog for the room screen. Back cancels it, but a touch outside does not.
 */
package app.betting;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.WindowManager;

import app.ui.CommonUtils;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog(RoomMainActivity activity) {
        super(activity, R.style.LoadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources res = getContext().getResources();
        Configuration config = res.getConfiguration();
        // The large-font setting is applied to the current configuration before the loading layout
        // is set.
        CommonUtils.applyLargeFont(getContext(), config);

        // Back dismisses it, while a tap outside does not, so a stray touch cannot close the
        // loader.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The size is applied after setContentView so the window shrinks to the loading layout.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
