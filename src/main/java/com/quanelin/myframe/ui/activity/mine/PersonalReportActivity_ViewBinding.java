package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.util.ButterKnifeUtils;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

/**
 * Binds back, title, tab layout and pager into PersonalReportActivity. Only back gets a click
 * listener.
 */
public class PersonalReportActivity_ViewBinding implements Unbinder {
    private PersonalReportActivity target;

    private View backView;

    public PersonalReportActivity_ViewBinding(PersonalReportActivity target, View source) {
        this.target = target;

        View view = ButterKnifeUtils.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ButterKnifeUtils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // NavClickListener receives this binding, the target and the index 3. The other screens
        // here pass 4 and 5.
        view.setOnClickListener(new NavClickListener(this,target,3));
        target.headTitle = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);

        target.tabLayout = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        PersonalReportActivity target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Detaching the listener drops its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
