/*
 * WebViewClient for WebViewActivity that closes the activity when the page navigates to an exit
 * link, and refuses any page with a certificate error. Mode 0 never intercepts navigation; any
 * other mode checks each URL for two exit markers. The page and error callbacks only defer to the
 * base class.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

final class ExitUrlWebViewClient extends WebViewClient {
    // 0: never overrides loading, otherwise finishes WebViewActivity on exit URLs
    public final int mode;
    final AppCompatActivity target;

    public ExitUrlWebViewClient(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself.
        switch (mode) {
            case 0:
                return false;
            default:
                // A URL such as ".../play?AGGameQuit" or one carrying "&quref=exit" finishes the
                // activity. Returning true stops the WebView from loading it; any other URL
                // returns false and loads normally.
                if (url.contains("&quref=exit")) {
                    ((WebViewActivity)target).finish();
                    return  true;
                } else if (url.contains("?AGGameQuit")) {
                    ((WebViewActivity)target).finish();
                    return  true;
                }
                return false;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load of a page whose certificate failed; the null check keeps a
        // missing handler from throwing.
        if (handler != null) {
            handler.cancel();
        }
    }
}
