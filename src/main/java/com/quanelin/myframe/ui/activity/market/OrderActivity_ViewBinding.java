package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

/**
 * Binds OrderActivity's eight fields. Only back is clickable.
 */
public class OrderActivity_ViewBinding implements Unbinder {

    private OrderActivity target;

    private View backView;

    /**
     * Every id must exist in the source layout, or findRequiredView fails and names the missing
     * field.
     */
    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;

        View view;
        view = binding.ButterKnifeUtils.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = binding.ButterKnifeUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // This listener receives the binding itself as well as the target, with index 0.
        // OrderCustomerActivity_ViewBinding uses the same listener class with index 1.
        view.setOnClickListener(new OrderClickListener(this,target,0));
        target.headTitle = binding.ButterKnifeUtils.castView(binding.ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = binding.ButterKnifeUtils.findRequiredView(R.id.view_dot, source, "field 'viewDot'");
        target.headRight = binding.ButterKnifeUtils.castView(binding.ButterKnifeUtils.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = binding.ButterKnifeUtils.castView(binding.ButterKnifeUtils.findRequiredView(R.id.right_image, source, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.layout = binding.ButterKnifeUtils.castView(binding.ButterKnifeUtils.findRequiredView(R.id.layout, source, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        target.tabLayout = binding.ButterKnifeUtils.castView(binding.ButterKnifeUtils.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = binding.ButterKnifeUtils.castView(binding.ButterKnifeUtils.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        // Clearing this.target first makes a second unbind() throw IllegalStateException.
        OrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.layout = null;
        target.tabLayout = null;
        target.viewPager = null;

        // backView is the only view with a listener, so it is the only one cleared here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
