/*
 * Binds WashingCodeDetailActivity's views by id into its fields and attaches an
 * ActivityClickListener to the back view. unbind clears the six fields and detaches that listener,
 * and it may run only once.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class WashingCodeDetailActivity_ViewBinding implements Unbinder {
    private WashingCodeDetailActivity target;

    /**
     * Kept so that unbind can remove the back listener.
     */
    private View backView;

    @Override
    public final void unbind() {
        WashingCodeDetailActivity target = this.target;
        // A repeated unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.tabLayout = null;
        target.viewPager = null;

        backView.setOnClickListener(null);
        backView = null;

    }

    public WashingCodeDetailActivity_ViewBinding(WashingCodeDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and castView checks the widget type
        // against the field.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The listener gets both this binding and the activity, with index 0 for the back view.
        view.setOnClickListener(new ActivityClickListener(this, target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);

    }
}
