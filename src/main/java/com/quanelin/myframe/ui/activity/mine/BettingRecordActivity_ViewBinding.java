/*
 * Binds BettingRecordActivity's back button, title, tab layout and pager fields to its layout, and
 * sends back-button clicks through a NavClickListener tagged 0. unbind nulls those fields and
 * detaches the listener, and it can run only once.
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

public class BettingRecordActivity_ViewBinding implements Unbinder {
    private BettingRecordActivity target;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View viewBack;

    public BettingRecordActivity_ViewBinding(final BettingRecordActivity activity, View view) {
        this.target = activity;
        // Fails if the layout has no back id; the description names both the field and the onClick
        // method bound to it.
        View findViewByID  = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        activity.back = Utils.castView(findViewByID , R.id.back, "field 'back'", ImageView.class);
        this.viewBack = findViewByID ;
        findViewByID .setOnClickListener(new NavClickListener(this, activity, 0));

        activity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        activity.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        activity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity activity = this.target;
        // A second call throws instead of clearing an already released binding.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.back = null;
        activity.headTitle = null;
        activity.tabLayout = null;
        activity.viewPager = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
