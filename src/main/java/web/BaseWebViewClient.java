package web;

import android.webkit.WebViewClient;

/**
 * Base of the app's web-view clients handed to the web builder; subclasses override the page
 * callbacks they handle.
 */
public class BaseWebViewClient extends WebViewClient {
}
