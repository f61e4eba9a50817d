/*
 * Full-size backdrop for the dialog root. Background color 0 makes it fully transparent, and each
 * layout that changes its bounds passes it to AnalyticsSdk.validateFullScreenView.
 */
package app.lifecycle2;

import android.content.Context;
import android.view.View;

import app.sdk.AnalyticsSdk;

final class DialogScrimView extends View {
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            AnalyticsSdk.validateFullScreenView(this);
        }
    }

    public DialogScrimView(Context context) {
        super(context);
        this.setBackgroundColor(0);
    }
}
