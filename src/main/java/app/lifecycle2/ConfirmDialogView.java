/*
 * Confirmation dialog with title, content, confirm and cancel text views inflated from its layout.
 * Clicks on confirm and cancel go to the listener given by setCallback, as onConfirm or onCancel;
 * with no listener, either button just dismisses. applyWindowParams asks the hosting
 * WindowController for a centered window that ignores outside touches and is inset on every side
 * by a tenth of the screen width.
 */
package app.lifecycle2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import kotlin.jvm.internal.Intrinsics;

import app.callback.DialogCallback;
import app.marker3.Marker;

public final class ConfirmDialogView extends BaseDialogView implements Marker {
    private DialogCallback callback2;
    public TextView cancelView;
    public TextView confirmView;
    public TextView titleView;
    public TextView contentView;

    /**
     * Returns this so the call can be chained after construction. Passing null clears the
     * listener, so both buttons go back to dismissing.
     */
    public final ConfirmDialogView setCallback(DialogCallback listener) {
        this.callback2 = listener;
        return this;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected final void applyWindowParams(WindowController controller) {
        controller.setDismissOnTouchOutside(false);
        // Example: a 1080-pixel-wide screen gives (int)(1080 × 0.1) = 108 pixels of padding on all
        // four sides, including top and bottom.
        int v1 = (int) ((float)this.getContext().getResources().getDisplayMetrics().widthPixels * 0.1f);
        controller.setPadding(v1, v1, v1, v1);
        controller.setGravity(Gravity.CENTER);
    }

    public ConfirmDialogView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating here runs bindViews, so the view fields are filled before the constructor
        // returns.
        this.setLayoutResource(R.layout.lib_dialogview_confirm_view);
        // Defaults to match-parent width and wrap-content height (-1, -2) only when no layout
        // params were set already.
        if (this.getLayoutParams() == null) {
            this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        }
    }

    @Override
    protected final void bindViews() {
        // Any id missing from the layout leaves its field null, and the checks below then skip
        // that click listener.
        this.titleView = (TextView) this.findViewById(R.id.tv_title);
        FrameLayout mCustomContainer = (FrameLayout) this.findViewById(R.id.fl_content);
        this.contentView = (TextView) this.findViewById(R.id.tv_content);
        TextView subContent = (TextView) this.findViewById(R.id.tv_content_sub);
        this.confirmView = (TextView) this.findViewById(R.id.tv_confirm);
        this.cancelView = (TextView) this.findViewById(R.id.tv_cancel);
        if (this.confirmView != null) {
            TextView confirmView = this.confirmView;
            confirmView.setOnClickListener(this);
        }
        if (this.cancelView != null) {
            TextView cancelView = this.cancelView;
            cancelView.setOnClickListener(this);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Views other than confirm and cancel are ignored.
        if (Intrinsics.areEqual(v, this.confirmView)) {
            DialogCallback utils = this.callback2;
            if (utils != null) {
                utils.onConfirm(this);
            } else {
                this.dismiss();
            }
        } else if (Intrinsics.areEqual(v, this.cancelView)) {
            DialogCallback utils = this.callback2;
            if (utils != null) {
                utils.onCancel(this);
            } else {
                this.dismiss();
            }
        }
    }
}
