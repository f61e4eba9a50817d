/*
 * Puts the header view with id toolBarBg into CouponDescriptionActivity's toolbar field and clears
 * it on unbind. findRequiredView fails if the layout lacks that id, and castView fails if the view
 * is not a LiuhecaiHeader. The first unbind nulls target, so a second unbind throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

public class CouponDescriptionActivity_ViewBinding implements Unbinder {
  private CouponDescriptionActivity target;

  public CouponDescriptionActivity_ViewBinding(CouponDescriptionActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolbar'"), R.id.toolBarBg, "field 'toolbar'", LiuhecaiHeader.class);
  }

  @Override
  public void unbind() {
    CouponDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
