package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds the two views of SafeDetailFragment and sets them back to null in unbind().
 */
public class SafeDetailFragment_ViewBinding implements Unbinder {
  private SafeDetailFragment target;

  public SafeDetailFragment_ViewBinding(SafeDetailFragment target, View source) {
    this.target = target;

    target.recyclerDetail = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler_detail, source, "field 'recyclerDetail'"), R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
    target.smartRefresh = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    SafeDetailFragment target = this.target;
    // unbind() may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDetail = null;
    target.smartRefresh = null;
  }
}
