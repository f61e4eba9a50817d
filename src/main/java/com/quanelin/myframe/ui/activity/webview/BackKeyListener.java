/*
 * Key listener for a WebView that turns the back key into history navigation while the page has
 * somewhere to go back to. Mode 0 reads the WebView from a CustomerWebViewActivity, and any other
 * mode reads it from a WebViewActivity. Returning false leaves the key to the next handler, which
 * for WebViewActivity is its onKeyDown.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class BackKeyListener implements View.OnKeyListener {

    // 0: CustomerWebViewActivity, otherwise WebViewActivity
    public final int mode;
    public final AppCompatActivity target;

    public BackKeyListener(AppCompatActivity target,int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                CustomerWebViewActivity activity = (CustomerWebViewActivity)target;
                boolean flag = false;
                int flag_integer = CustomerWebViewActivity.DEFAULT_MODE;

                // Only the down event can navigate, so one press steps back one page; the matching
                // up event returns false.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return flag;
                }

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        // With history the key is consumed and the WebView goes back. With none,
                        // false lets the activity decide, for example by showing its exit prompt.
                        if (activity.webView.canGoBack()) {
                            activity.webView.goBack(); //goBack()表示返回WebView的上一页
                            flag = true;
                            return flag;
                        }
                        break;
                }

                return flag;
            }
            default: {
                WebViewActivity activity = (WebViewActivity)target;
                boolean flag = false;
                int flag_integer = WebViewActivity.defaultFlag;

                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return flag;
                }

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        // Same rule as mode 0, but applied to the WebViewActivity's WebView.
                        if (activity.mWebView.canGoBack()) {
                            activity.mWebView.goBack(); //goBack()表示返回WebView的上一页
                            flag = true;
                            return flag;
                        }
                        break;
                }

                return flag;
            }
        }

    }
}
