package app.dialog.ui;

import android.content.Context;
import android.view.View;

/** A plain line between dialog parts; orientation 0 is horizontal, 1 vertical. */
final class DividerView extends View {
    final int orientation;

    DividerView(Context context, int orientation) {
        super(context);
        this.orientation = orientation;
    }
}
