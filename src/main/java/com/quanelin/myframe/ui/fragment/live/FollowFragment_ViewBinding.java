/*
 * Connects FollowFragment's three @BindView fields to views in the inflated layout and clears them
 * again on unbind. The constructor looks up each id with Butterknife's required-view helper, which
 * fails if the id is missing, and casts the view to the field's type. unbind nulls the fields and
 * the stored target.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    target.recyclerFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.viewContainer = Utils.castView(Utils.findRequiredView(source, R.id.viewContainer, "field 'viewContainer'"), R.id.viewContainer, "field 'viewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFollow = null;
    target.smartRefresh = null;
    target.viewContainer = null;
  }
}
