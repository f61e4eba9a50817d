/*
 * Binds LiuhecaiLotteryRulesActivity's header and tvRules fields to the layout and clears them on
 * unbind. The constructor uses findRequiredView and castView, so a missing id or a view of the
 * wrong type fails at bind time. No click listeners are set, so unbind only nulls fields.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

public class LiuhecaiLotteryRulesActivity_ViewBinding implements Unbinder {
  private LiuhecaiLotteryRulesActivity target;

  public LiuhecaiLotteryRulesActivity_ViewBinding(LiuhecaiLotteryRulesActivity target, View source) {
    this.target = target;

    target.header = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
    target.tvRules = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tvRules, "field 'tvRules'"), R.id.tvRules, "field 'tvRules'", TextView.class);
  }

  @Override
  public void unbind() {
    LiuhecaiLotteryRulesActivity target = this.target;
    // The first unbind nulls target. A second call sees null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.tvRules = null;
  }
}
