/*
 * Binds LiveFragment's tab layout, pager and swipe-refresh fields to views in the inflated layout,
 * attaches LiveClickListener to the customer and search views, and undoes both on unbind. Each
 * lookup uses Butterknife's required-view helper, so a layout missing any of these ids fails in
 * the constructor.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Kept so unbind can detach the listeners, each of which holds a reference to the fragment.
   */
  private View customerView;
  private View searchView;

  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
    customerView = view;
    // The indices 0 and 1 lead to the same onClick; the clicked view's id decides the action
    // there.
    view.setOnClickListener(new LiveClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.layout_serch, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new LiveClickListener(target, 1));
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    // From here on, LiveFragment's null checks in httpError and showCard make late responses
    // return early.
    target.swipeRefreshLayout = null;

    customerView.setOnClickListener(null);
    customerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
