/*
 * Connects ExtensionMoneyActivity's six view fields to views found by id. It also routes taps on
 * back, head_right and right_image to the activity's onClick(view) through ExtensionClickListener.
 * Each clickable view is also kept in a field so unbind can detach its listener.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class ExtensionMoneyActivity_ViewBinding implements Unbinder {
  private ExtensionMoneyActivity target;

  private View backView;

  private View headRightView;

  private View rightImageView;

  public ExtensionMoneyActivity_ViewBinding(final ExtensionMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Modes 0, 1 and 2 all reach ExtensionMoneyActivity.onClick(view), which tells the views apart
    // by id. The differing modes only mark which view the listener was made for.
    view.setOnClickListener(new ExtensionClickListener(this, target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new ExtensionClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new ExtensionClickListener(this, target, 2));
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExtensionMoneyActivity target = this.target;
    // The first unbind nulls target, so calling it a second time throws here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each listener is detached and its view reference dropped, so the clickable views no longer
    // reach the activity through their listeners.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
