/*
 * Chrome client for WebViewActivity whose behaviour depends on mode. Mode 0 passes every callback
 * to the platform defaults. Any other mode drives the activity's horizontal progress bar from load
 * progress and answers file chooser requests at once with no file.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

final class ActivityChromeClient extends WebChromeClient {
    // 0: default behaviour, otherwise progress bar updates and file chooser logging
    public final int mode;
    final WebViewActivity activity;

    public ActivityChromeClient(WebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true hands the callback to this client, so it is answered with null right
        // away: the page gets no file and the WebView can raise later chooser requests.
        switch (mode) {
            case 1:
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                filePathCallback.onReceiveValue(null);
                return true;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 0:
                super.onProgressChanged(view, newProgress);
                return;
            default:
                WebViewActivity activity = this.activity;
                ProgressBar hpb = activity.hprogressBar;
                // The bar is read from the activity on each call and is null once the view binding
                // is cleared. At 100 it is hidden; a value such as 40 sets progress 40 and shows
                // it again.
                if (hpb != null) {
                    if (newProgress == 100) {
                        hpb.setVisibility(View.GONE);
                    } else {
                        hpb.setProgress(newProgress);
                        hpb.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
