/*
 * Empty object registered as the page's "deposit" JavaScript interface.
 */
package com.quanelin.myframe.ui.activity.webview;

final class DepositJsBridge {
}
