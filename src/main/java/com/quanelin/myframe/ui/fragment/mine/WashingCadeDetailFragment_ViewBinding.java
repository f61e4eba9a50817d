package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds recycler and smartRefresh. Both lookups are required, so a layout lacking either id fails
 * in the constructor.
 */
public class WashingCadeDetailFragment_ViewBinding implements Unbinder {
  private WashingCadeDetailFragment target;

  public WashingCadeDetailFragment_ViewBinding(WashingCadeDetailFragment target, View source) {
    this.target = target;

    target.recycler = (RecyclerView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler, source, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = (SmartRefreshLayout) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    // unbind() works once only. target is cleared first, so a repeat call throws.
    WashingCadeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
