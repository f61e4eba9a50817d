/*
 * Assigns TurntableFragment's bound fields from views found by id in the inflated layout, and
 * gives the detail and rule labels debounced listeners that call onClick. Each lookup is required,
 * so a missing id or a wrong view type throws during construction. The two label views are also
 * held here so that unbind can detach their listeners after nulling the fragment's fields. unbind
 * can succeed only once.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;
import com.zzjsi.llknwgu1212.R;

public class TurntableFragment_ViewBinding implements Unbinder {
  private TurntableFragment target;

  /**
   * Held only so unbind can remove the listeners set in the constructor.
   */
  private View zpDetailView;
  private View zpRuleView;

  public TurntableFragment_ViewBinding(final TurntableFragment target, View source) {
    this.target = target;

    View view;
    target.wheelSurfView = Utils.castView(Utils.findRequiredView(source, R.id.wheelSurfView, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    view = Utils.findRequiredView(source, R.id.zp_detail, "field 'zpDetail' and method 'onClick'");
    target.zpDetail = Utils.castView(view, R.id.zp_detail, "field 'zpDetail'", TextView.class);
    zpDetailView = view;
    // Index 0 and index 1 mark the two listeners, but both end in the same onClick, where the view
    // id decides the branch.
    view.setOnClickListener(new TurntableClickListener(target,0));
    view = Utils.findRequiredView(source, R.id.zp_rule, "field 'zpRule' and method 'onClick'");
    target.zpRule = Utils.castView(view, R.id.zp_rule, "field 'zpRule'", TextView.class);
    zpRuleView = view;
    view.setOnClickListener(new TurntableClickListener(target,1));
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tv_last_money = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_money, "field 'tv_last_money'"), R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    target.tv_last_times = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_times, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
  }

  @Override
  public final void unbind() {
    TurntableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this field is null, the null checks in FragmentWheelListener's animation callbacks skip
    // their work.
    target.wheelSurfView = null;
    target.zpDetail = null;
    target.zpRule = null;
    target.layout = null;
    target.tv_last_money = null;
    target.tv_last_times = null;

    zpDetailView.setOnClickListener(null);
    zpDetailView = null;
    zpRuleView.setOnClickListener(null);
    zpRuleView = null;
  }
}
