package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * 分享
 */

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Binds the views of ShareActivity and wires back and right_image to ShareClickListener; unbind
   * undoes all of it.
   */
  private ShareActivity target;

  private View viewBack;

  private View viewRightImage;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    // The clickable views are kept in fields so that unbind can remove their listeners.
    View view;
    view = ButterKnifeUtils.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = ButterKnifeUtils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Index 0 is back and 1 is right_image; both end in ShareActivity.onClick, which chooses by
    // view id.
    view.setOnClickListener(new ShareClickListener(target, 0));
    target.headTitle = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(R.id.right_image, source, "field 'rightImage' and method 'onClick'");
    target.rightImage = ButterKnifeUtils.findRequiredViewAsType(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    viewRightImage = view;
    view.setOnClickListener(new ShareClickListener(target, 1));
    target.imageEwm = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.image_ewm, source, "field 'imageEwm'"), R.id.image_ewm, "field 'imageEwm'", ImageView.class);
    target.menberId = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.menber_id, source, "field 'menberId'"), R.id.menber_id, "field 'menberId'", TextView.class);
    target.layout = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.big, source, "field 'layout'"), R.id.big, "field 'layout'", ImageView.class);
    target.relativeLayout = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.layout_rl, source, "field 'relativeLayout'"), R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    ShareActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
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

    // Removing the listeners stops these views from holding a path back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
  }
}
