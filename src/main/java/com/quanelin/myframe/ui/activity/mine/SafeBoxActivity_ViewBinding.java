/*
 * Binds SafeBoxActivity's header, tab and pager views by id and wires its back view's click,
 * following Butter Knife's Unbinder contract. The constructor fills five target fields and keeps
 * the back view here. unbind clears those fields, removes the listener and throws
 * IllegalStateException on a second call.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

public class SafeBoxActivity_ViewBinding implements Unbinder {
  private SafeBoxActivity target;

  private View backView;

  public SafeBoxActivity_ViewBinding(SafeBoxActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener is built with this binding, the target and the constant 5.
    view.setOnClickListener(new NavClickListener(this,target,5));
    target.headTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    SafeBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.tabLayout = null;
    target.viewPager = null;

    // backView is kept separately because target.back is nulled just above. Nulling it afterwards
    // leaves this binding holding no views.
    backView.setOnClickListener(null);
    backView = null;
  }
}
