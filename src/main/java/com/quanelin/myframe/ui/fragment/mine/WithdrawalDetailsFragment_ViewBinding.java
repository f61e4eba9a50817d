package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import util.ButterKnifeUtils;

/**
 * Sets the fragment's two view fields from the inflated layout, both looked up as required views.
 */
public class WithdrawalDetailsFragment_ViewBinding implements Unbinder {
  private WithdrawalDetailsFragment target;

  public WithdrawalDetailsFragment_ViewBinding(WithdrawalDetailsFragment target, View source) {
    this.target = target;

    target.recyclerDetail = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler_detail, source, "field 'recyclerDetail'"), R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
    target.smartRefresh = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalDetailsFragment target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so any repeat call hits the check above.
    this.target = null;

    target.recyclerDetail = null;
    target.smartRefresh = null;
  }
}
