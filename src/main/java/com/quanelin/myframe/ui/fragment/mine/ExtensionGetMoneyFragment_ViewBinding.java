/*
 * Assigns the fragment's RecyclerView and SmartRefreshLayout from the inflated layout, and nulls
 * both on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class ExtensionGetMoneyFragment_ViewBinding implements Unbinder {
  private ExtensionGetMoneyFragment target;

  public ExtensionGetMoneyFragment_ViewBinding(ExtensionGetMoneyFragment target, View source) {
    this.target = target;

    // findRequiredView throws if either id is missing, so both views must exist in the source
    // layout.
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    ExtensionGetMoneyFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
