/*
 * Binds CustomerServiceActivity's back button, header texts, tab layout and pager to their layout
 * views. It attaches no click listeners, because the activity sets its own in initData, so unbind
 * only nulls the fields and can run just once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
    private CustomerServiceActivity target;

    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity activity, View view) {
        this.target = activity;
        // Each lookup fails if the layout lacks the id; the description names the field in that
        // error.
        activity.back = Utils.castView(Utils.findRequiredView(view, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        activity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        activity.headRight = Utils.castView(Utils.findRequiredView(view, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        activity.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        activity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        CustomerServiceActivity activity = this.target;
        if (activity == null) {
            // Thrown on a second unbind, once target has been cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.back = null;
        activity.headTitle = null;
        activity.headRight = null;
        activity.tabLayout = null;
        activity.viewPager = null;
    }
}
