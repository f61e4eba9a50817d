/*
 * Binds AgentWebActivity's six view fields from the source hierarchy and attaches debounced click
 * listeners to img_back and customDragView; unbind nulls the fields and detaches those listeners.
 * Every lookup is required and type-checked, so a missing id or a wrong widget type fails at bind
 * time.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.MoveImage;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class AgentWebActivity_ViewBinding implements Unbinder {
  private AgentWebActivity target;

  private View viewImgBack;

  private View viewCustomDragView;

  public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
    this.target = target;

    View view;
    target.linWeb = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"),
        R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    target.activityShare = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.activity_share,
        "field 'activityShare'"), R.id.activity_share, "field 'activityShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = (ImageView) Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Each clickable view gets its own listener instance with a distinct id: 0 here for img_back,
    // and 1 below for customDragView.
    view.setOnClickListener(new AgentClickListener(this, target, 0));
    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutTop = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_top,
        "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = (MoveImage) Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    viewCustomDragView = view;
    view.setOnClickListener(new AgentClickListener(this, target, 1));
  }

  @Override
  public void unbind() {
    AgentWebActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linWeb = null;
    target.activityShare = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.layoutTop = null;
    target.customDragView = null;

    // Detaching both listeners drops the views' references to this binding and to the activity it
    // was given.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewCustomDragView.setOnClickListener(null);
    viewCustomDragView = null;
  }
}
