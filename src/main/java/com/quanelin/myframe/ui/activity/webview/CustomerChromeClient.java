/*
 * Chrome client for CustomerWebViewActivity. In mode 1 it opens a system content picker for page
 * file inputs; in any other mode every callback uses the platform default.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class CustomerChromeClient extends WebChromeClient {
    // 1: opens a file chooser, otherwise default behaviour
    public final int mode;
    final CustomerWebViewActivity activity;

    public CustomerChromeClient(CustomerWebViewActivity target, int mode) {
        this.mode = mode;
        this.activity = target;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        switch (mode) {
            case 1:
                // Returning true obliges the client to answer this callback later, so it is stored
                // on the activity before the picker starts. The picker's result is then delivered
                // under request code 10000.
                activity.filePathCallback = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                i.setType("file/*");
                i.setType("*/*");

                activity.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
                return true;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
