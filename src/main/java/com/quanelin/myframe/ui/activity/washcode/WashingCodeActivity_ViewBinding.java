/*
 * Binds WashingCodeActivity's views by id into its fields. It gives three views, back, head_right
 * and btn_xm, a WashingCodeClickListener each, told apart by an index. unbind clears all ten
 * fields and detaches those three listeners, and it may run only once.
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

public class WashingCodeActivity_ViewBinding implements Unbinder {
    private WashingCodeActivity target;

    /**
     * This field and the two declared at the end keep the clickable views so that unbind can
     * detach their listeners.
     */
    private View backView;

    @Override
    public final void unbind() {
        WashingCodeActivity target = this.target;
        // A second call throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.totalMoney = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.washMoney = null;
        target.tvTime = null;
        target.btnXm = null;

        backView.setOnClickListener(null);
        backView = null;
        // Each listener attached in the constructor is removed here so the views stop referring to
        // the activity.
        headRightView.setOnClickListener(null);
        headRightView = null;
        btnXmView.setOnClickListener(null);
        btnXmView = null;

    }

    public WashingCodeActivity_ViewBinding(WashingCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView checks the widget type, so
        // every listed id must exist in the layout with that type.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Index 0 marks the back view; head_right uses 1 and btn_xm uses 2, all on the same
        // listener class.
        view.setOnClickListener(new WashingCodeClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // The same view variable is reused for each clickable view and is stored before it is
        // reassigned.
        view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
        target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
        headRightView = view;
        view.setOnClickListener(new WashingCodeClickListener(target, 1));
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.totalMoney = Utils.castView(Utils.findRequiredView(source, R.id.total_money, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'", TextView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.washMoney = Utils.castView(Utils.findRequiredView(source, R.id.wash_money, "field 'washMoney'"), R.id.wash_money, "field 'washMoney'", TextView.class);
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        // btn_xm is bound like head_right, storing the view before the listener is attached.
        view = Utils.findRequiredView(source, R.id.btn_xm, "field 'btnXm' and method 'onClick'");
        target.btnXm = Utils.castView(view, R.id.btn_xm, "field 'btnXm'", TextView.class);
        btnXmView = view;
        view.setOnClickListener(new WashingCodeClickListener(target, 2));
    }

    /**
     * Declared after the constructor, but set by it and cleared in unbind.
     */
    private View headRightView;

    private View btnXmView;
}
