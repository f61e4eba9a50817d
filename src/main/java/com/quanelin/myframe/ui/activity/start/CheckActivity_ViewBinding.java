/*
 * Binds the four annotated view fields of CheckActivity from a root view, and clears them again on
 * unbind.
 */
package com.quanelin.myframe.ui.activity.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zzjsi.llknwgu1212.R;

public class CheckActivity_ViewBinding implements Unbinder {
  private CheckActivity target;

  public CheckActivity_ViewBinding(CheckActivity target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is absent, and castView
    // throws when the view has another type, so a mismatched layout fails at bind time.
    target.layout = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tvBanben = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_check_banben, "field 'tvBanben'"), R.id.tv_check_banben, "field 'tvBanben'", TextView.class);
    target.checkPro = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.check_pro, "field 'checkPro'"), R.id.check_pro, "field 'checkPro'", ProgressBar.class);
    target.check_img = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.check_img, "field 'check_img'"), R.id.check_img, "field 'check_img'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CheckActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, checkPro is null, and the null checks in animateProgress and
    // ProgressAnimatorListener cover that case.
    target.layout = null;
    target.tvBanben = null;
    target.checkPro = null;
    target.check_img = null;
  }
}
