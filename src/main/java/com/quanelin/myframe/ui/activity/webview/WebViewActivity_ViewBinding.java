/*
 * Binds WebViewActivity's views and click handlers from a layout root, and reverses that on
 * unbind. The constructor fills the activity's view fields and attaches WebViewClickListener
 * instances to the drag view and the back button. unbind nulls those fields and detaches the
 * listeners, and can run only once.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.MoveImage;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View viewCustomDragView;

  private View viewImgBack;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so each bound view must
    // exist in activity_webview.
    target.hprogressBar = Utils.castView(Utils.findRequiredView(source, R.id.hprogressBar, "field 'hprogressBar'"), R.id.hprogressBar, "field 'hprogressBar'", ProgressBar.class);
    target.mWebView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    // The clickable views are kept so unbind can remove their listeners.
    viewCustomDragView = view;
    view.setOnClickListener(new WebViewClickListener(target, 0));
    target.layout_top = Utils.findRequiredView(source, R.id.layout_top, "field 'layout_top'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new WebViewClickListener(target, 1));
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hprogressBar = null;
    target.mWebView = null;
    target.customDragView = null;
    target.layout_top = null;

    viewCustomDragView.setOnClickListener(null);
    viewCustomDragView = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
