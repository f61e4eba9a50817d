/*
 * Keeps the room web dialog's loading spinner in step with page loads, and closes the dialog when
 * the page asks to exit. The spinner is shown when a page starts. It is dismissed when a page
 * finishes, an HTTP error arrives or a load error arrives, in each case only while the room
 * activity is not finishing. Navigations whose URL contains the exit marker are consumed and
 * dismiss the dialog stored in RoomMainActivity.lotteryDialog.
 */
package com.quanelin.dialog;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

final class PaymentWebViewClient extends WebViewClient {
    final RoomWebDialog dialog;

    PaymentWebViewClient(RoomWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // The isFinishing check stops the spinner from being touched once its host activity is
        // closing.
        if (!dialog.roomActivity.isFinishing()) {
            dialog.loadingDialog.dismiss();
        }
        // The web view is made visible after every finished page, whatever the activity state.
        this.dialog.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        if (!dialog.roomActivity.isFinishing()) {
            dialog.loadingDialog.show();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,
                                            String url) {
            // A plain substring test on the full URL. Returning true keeps the WebView from
            // loading it, and false lets every other URL load normally.
            if (url.contains("&quref=exit")) {
                // This local shadows the field, so the dismissed dialog is the one held statically
                // by the activity. The static is then cleared so a later dialog can be stored
                // there.
                RoomWebDialog dialog = RoomMainActivity.lotteryDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    RoomMainActivity.lotteryDialog = null;
                }
                return true;
            }
        return false;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (!dialog.roomActivity.isFinishing()) {
            dialog.loadingDialog.dismiss();
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!dialog.roomActivity.isFinishing()) {
            dialog.loadingDialog.dismiss();
        }
        super.onReceivedError(view, request, error);

    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                   SslError sslError) {
        // 证书校验失败时不继续加载
        if (sslErrorHandler != null) {
            // cancel() stops the load, so a page with a certificate error is not shown.
            sslErrorHandler.cancel();
        }
    }
}
