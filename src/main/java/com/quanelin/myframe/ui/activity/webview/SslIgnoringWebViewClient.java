/*
 * AgentWeb page client that cancels loads with certificate errors and leaves out the base class's
 * page-start handling. Every other override defers to the AgentWeb base class unchanged.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * AgentWeb WebViewClient-based page client that refuses any page with a certificate error.
 */
final class SslIgnoringWebViewClient extends WebViewClient {

    /**
     * A cancelled handler means the page with the bad certificate is not shown; a null handler is
     * skipped.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }

    /**
     * Does not call super, so the base client's page-start handling never runs.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    /**
     * Unlike onPageStarted, the finish callback still reaches the AgentWeb base class.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
