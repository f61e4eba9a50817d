/*
 * Overrides the title and progress callbacks only to call the WebChromeClient defaults, so a
 * WebView using it behaves as it would with the base client.
 */
package com.quanelin.dialog;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 简单的WebChromeClient实现
 * 用于处理WebView的基本事件
 */
final class SimpleWebChromeClient extends WebChromeClient {
    
    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
