/*
 * Binds PersonalReportActivity's header and pager views by id and wires its back view's click,
 * following Butter Knife's Unbinder contract. The constructor fills the target's four fields and
 * keeps the back view here. unbind clears them, removes the listener and throws if called twice.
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

public class PersonalReportActivity_ViewBinding implements Unbinder {
    private PersonalReportActivity target;

    private View backView;

    public PersonalReportActivity_ViewBinding(PersonalReportActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The listener is built with this binding, the target and the constant 3; the other
        // screens' bindings in this package pass 4 and 5.
        view.setOnClickListener(new NavClickListener(this,target,3));
        target.headTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);

        target.tabLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        PersonalReportActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Uses the backView kept here because target.back was already nulled above.
        backView.setOnClickListener(null);
        backView = null;
    }
}
