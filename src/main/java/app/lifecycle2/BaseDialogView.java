/*
 * Base for dialog content views. A subclass inflates its layout through setLayoutResource, which
 * swaps in the single child and then calls bindViews so the subclass can look up its widgets. It
 * describes its window through applyWindowParams. bindController stores the WindowController that
 * hosts the view. dismiss hands off to that controller's postShow when one is bound, and otherwise
 * detaches the view from its parent itself.
 */
package app.lifecycle2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import callbacks.DialogCallback;

public abstract class BaseDialogView extends FrameLayout implements View.OnClickListener {
    /**
     * Created on the first getCallback call by a CallbackFactory given this view; it is separate
     * from the callback field that bindController sets.
     */
    private final Lazy callbackLazy = LazyKt.lazy(new CallbackFactory(3, this));
    private DialogCallback callback;

    public static final void bindController(BaseDialogView view, WindowController controller) {
        view.callback = controller;
    }

    protected abstract void applyWindowParams(WindowController controller);

    protected abstract void bindViews();

    public final void setLayoutResource(int layoutResId) {
        // A resource id of 0 means no layout: existing children are still removed, leaving the
        // view empty, and bindViews still runs.
        View inflated = layoutResId != 0 ? LayoutInflater.from(this.getContext()).inflate(layoutResId, this, false) : null;
        this.removeAllViews();
        if (inflated != null) {
            this.addView(inflated);
        }
        this.bindViews();
    }

    public final DialogCallback getCallback() {
        return (DialogCallback) this.callbackLazy.getValue();
    }

    public final void dismiss() {
        DialogCallback cb = this.callback;
        if (cb != null) {
            if (cb != null) {
                ((WindowController) cb).postShow();
            }
            return;
        }
        // With no controller bound, the view removes itself from its parent. A parent that is not
        // a ViewGroup leaves it in place, and any exception from the removal is swallowed.
        ViewParent parent = this.getParent();
        if (parent instanceof ViewGroup) {
            try {
                ((ViewGroup) parent).removeView(this);
            } catch (Exception ignored) {}
        }
    }

    public BaseDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
