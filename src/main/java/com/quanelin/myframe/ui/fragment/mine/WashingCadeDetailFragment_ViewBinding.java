/*
 * Binds WashingCadeDetailFragment's RecyclerView and SmartRefreshLayout onto its fields by
 * resource id, and clears them again in unbind(). A second unbind() throws IllegalStateException
 * because target is already null.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WashingCadeDetailFragment_ViewBinding implements Unbinder {
  private WashingCadeDetailFragment target;

  public WashingCadeDetailFragment_ViewBinding(WashingCadeDetailFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is not in the layout, and the cast throws if the view has
    // another type; both errors name the field.
    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WashingCadeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
