/*
 * Binds ShareActivity's views from a layout root. Each field is looked up by id and type-checked,
 * and a missing view fails with the quoted description. The back and share-icon views get
 * ShareClickListener instances with indexes 0 and 1. These two clickable views are kept so that
 * unbind can detach their listeners after it clears the activity's fields.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

/**
 * 分享
 */

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as cleared.
   */
  private ShareActivity target;

  private View viewBack;

  private View viewRightImage;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // The same view object is used for the field, the kept reference and the listener, so all
    // three point at the R.id.back view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ShareClickListener(target, 0));
    target.headTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = Utils.findRequiredViewAsType(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    viewRightImage = view;
    view.setOnClickListener(new ShareClickListener(target, 1));
    target.imageEwm = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.image_ewm, "field 'imageEwm'"), R.id.image_ewm, "field 'imageEwm'", ImageView.class);
    target.menberId = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.menber_id, "field 'menberId'"), R.id.menber_id, "field 'menberId'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.big, "field 'layout'"), R.id.big, "field 'layout'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.layout_rl, "field 'relativeLayout'"), R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    ShareActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.imageEwm = null;
    target.menberId = null;
    target.layout = null;
    target.relativeLayout = null;

    // Listeners are removed so the views no longer reach the activity through ShareClickListener.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
  }
}
