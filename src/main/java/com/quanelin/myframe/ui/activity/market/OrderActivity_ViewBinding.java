/*
 * Binds OrderActivity's header, tab bar and pager views to its fields and attaches a click
 * listener to the back view only. The constructor throws if any id is missing from source or a
 * view has the wrong type. unbind may run once, clearing the eight fields and the listener, and
 * throws if called again.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

public class OrderActivity_ViewBinding implements Unbinder {

    private OrderActivity target;

    /**
     * Only back receives a listener, so it is the only view kept for unbind.
     */
    private View backView;

    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = butterknife.internal.Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The listener is given this binding, the target and index 0; OrderCustomerActivity's
        // binding uses the same listener class with index 1.
        view.setOnClickListener(new OrderClickListener(this,target,0));
        target.headTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = butterknife.internal.Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        // XTabLayout comes from a library, and castView checks the found view against that class.
        target.tabLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        OrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting this to null first is what makes a second unbind throw.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.layout = null;
        target.tabLayout = null;
        target.viewPager = null;

        // backView still refers to the widget after target.back is cleared, so the listener can be
        // detached here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
