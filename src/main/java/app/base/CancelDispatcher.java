/*
 * Passes a loading dialog's cancel on to the owning activity's onLoadingCancelled hook.
 */
package app.base;

import android.content.DialogInterface;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int type;

    public final BaseActivity target;

    public final void onCancel(DialogInterface dialogInterface) {
        // type is 0 from showLoading and 1 from showCancellableLoading; both, and any other value,
        // call onLoadingCancelled.
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = target;
                baseActivity.onLoadingCancelled();
                return;
            default:
                target.onLoadingCancelled();
                return;
        }
    }

    public CancelDispatcher(BaseActivity baseActivity, int type) {
        this.type = type;
        this.target = baseActivity;
    }
}
