/*
 * Binds the header, tab layout and pager of a WithdrawalActivity from a source view, and routes
 * clicks on back and head_right to the activity. Each lookup goes through Butter Knife's Utils,
 * which throws an IllegalStateException naming the field when an id is missing or the view has
 * another type, so the layout must contain all five ids. Both clickable views get a
 * WithdrawalActivityClickListener, index 0 for back and 1 for head_right, and are kept here so
 * unbind can detach them.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WithdrawalActivity_ViewBinding implements Unbinder {
    private WithdrawalActivity target;

    /**
     * Kept so unbind can remove the listener after target.back is nulled.
     */
    private View backView;

    private View headRightView;

    public WithdrawalActivity_ViewBinding(WithdrawalActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new WithdrawalActivityClickListener(target,0));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // The found view goes into the shared local first because it is needed twice: for the cast
        // field and for the listener.
        view = Utils.findRequiredView(source, R.id.head_right, "field 'head_right' and method 'onClick'");
        target.head_right = (TextView) Utils.castView(view, R.id.head_right, "field 'head_right'", TextView.class);
        headRightView = view;
        view.setOnClickListener(new WithdrawalActivityClickListener(target,1));
        target.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        WithdrawalActivity target = this.target;
        // A second unbind stops here, before it would reach the already-cleared backView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.head_right = null;
        target.tabLayout = null;
        target.viewPager = null;

        backView.setOnClickListener(null);
        backView = null;
        headRightView.setOnClickListener(null);
        headRightView = null;
    }
}
