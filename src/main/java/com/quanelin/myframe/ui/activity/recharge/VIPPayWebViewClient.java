/*
 * Web view client for the VIPPay screen that refuses any page whose certificate check fails and
 * inherits every other callback from BaseWebViewClient.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import web.BaseWebViewClient;

final class VIPPayWebViewClient extends BaseWebViewClient {
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Pages whose certificate fails validation are not loaded.
        handler.cancel();
    }
}
