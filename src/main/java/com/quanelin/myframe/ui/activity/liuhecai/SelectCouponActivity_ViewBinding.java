/*
 * Binds SelectCouponActivity's header, tab layout and view pager to the layout by id and clears
 * them on unbind. Each view is found with findRequiredView and cast to its field's type, so a
 * missing id or a mismatched type fails as soon as binding runs. No listeners are attached, so
 * unbind only nulls the three fields once target has been cleared.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  private SelectCouponActivity target;

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
    this.target = target;

    target.toolBar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBar'"), R.id.toolBarBg, "field 'toolBar'", LiuhecaiHeader.class);
    target.tabLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout views.
    target.toolBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
