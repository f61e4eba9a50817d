/*
 * Routes a web page's request to pick a file to CustomerFragment: each hook stores the page's
 * result callback on the fragment, then asks the fragment to open its chooser. The three
 * openFileChooser overloads take a single-Uri callback and share uploadCallback, while
 * onShowFileChooser takes a Uri-array callback and stores it in uploadCallbackAboveL instead.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import web.BaseChromeClient;

    final class CustomerChromeClient extends BaseChromeClient {

        final CustomerFragment fragment;
        CustomerChromeClient(CustomerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            fragment.uploadCallback = valueCallback;
            CustomerFragment.openFileChooser(fragment);
        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            fragment.uploadCallback = valueCallback;
            CustomerFragment.openFileChooser(fragment);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            fragment.uploadCallbackAboveL = filePathCallback;
            CustomerFragment.openFileChooser(fragment);
            // Returning true tells WebView that the app will answer filePathCallback itself, so
            // the stored callback has to be invoked later.
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            fragment.uploadCallback = valueCallback;
            CustomerFragment.openFileChooser(fragment);
        }
    }
