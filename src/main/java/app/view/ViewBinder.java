package app.view;

import android.view.View;

import dialog.DialogOwnerRef;

/** Watches a target view for a dialog; the owner ref names the dialog controller it belongs to. */
public abstract class ViewBinder {
    private DialogOwnerRef ownerRef;

    public final void setOwnerRef(DialogOwnerRef ownerRef) {
        this.ownerRef = ownerRef;
    }

    public abstract View getTarget();

    public abstract void detach();

    public abstract void clear();
}
