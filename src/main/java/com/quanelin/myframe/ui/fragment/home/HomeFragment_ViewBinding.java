/*
 * Binds HomeFragment's views: the constructor looks up the tab layout and pager by id and attaches
 * HomeClickListener instances, mode 0 to the customer view and mode 1 to the search layout. unbind
 * reverses all of this and may run only once.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can detach the listener set in the constructor.
   */
  private View customerView;

  private View searchLayoutView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, so the layout must contain every
    // bound view.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new HomeClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.serch_layout, "method 'onClick'");
    searchLayoutView = view;
    view.setOnClickListener(new HomeClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    final HomeFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    customerView.setOnClickListener(null);
    customerView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
