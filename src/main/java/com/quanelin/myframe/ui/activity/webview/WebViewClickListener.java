/*
 * Debounced click listener that sends clicks on WebViewActivity's back button and drag view to its
 * onClick. Both modes make the same call, and onClick tells the views apart by id.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WebViewClickListener extends DebouncingOnClickListener {
    public final int mode;
    final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        switch (mode) {
            case 0:
                activity.onClick(view);
                return;
            default:
                activity.onClick(view);
                return;
        }
    }
}
