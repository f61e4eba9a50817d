/*
 * Binds VipCenterActivity's views by id into its fields and routes back-button clicks to its
 * onClick. unbind reverses both steps, and a binding may be unbound only once.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class VipCenterActivity_ViewBinding implements Unbinder {
    private VipCenterActivity target;

    /**
     * Kept so that unbind can detach the click listener it attached.
     */
    private View backView;

    @Override
    public final void unbind() {
        VipCenterActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The listener is removed so the view no longer holds the activity through
        // VipCenterClickListener.
        backView.setOnClickListener(null);
        backView = null;

    }

    public VipCenterActivity_ViewBinding(VipCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and castView checks the view's type,
        // so the layout must provide every bound id with a matching widget type.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Clicks pass through the debouncing listener rather than calling onClick directly.
        view.setOnClickListener(new VipCenterClickListener(target));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);

    }
}
