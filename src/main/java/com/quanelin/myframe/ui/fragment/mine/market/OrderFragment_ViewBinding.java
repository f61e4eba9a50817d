/*
 * Binds OrderFragment's RecyclerView, SmartRefreshLayout and LinearLayout fields by id with
 * ButterKnife's helpers and sets them to null on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found, and castView checks the view's type. The layout
    // must therefore supply all three ids with matching view classes.
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.orderlayout = Utils.castView(Utils.findRequiredView(source, R.id.orderlayout, "field 'orderlayout'"), R.id.orderlayout, "field 'orderlayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    OrderFragment target = this.target;
    // Unbind works only once; target is set to null here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smart_refresh = null;
    target.orderlayout = null;
  }
}
