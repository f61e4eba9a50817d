/*
 * Binds SkinFragment's six annotated view fields from its layout and hooks the detail and rule
 * views to click listeners. Each view is found with findRequiredView, which fails when the id is
 * missing, and cast to the field's type. The two clickable views are kept in their own fields so
 * unbind can remove their listeners after clearing the fragment's fields. A second unbind throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class SkinFragment_ViewBinding implements Unbinder {
    private SkinFragment target;
    /**
     * Held only so unbind can detach the click listener set in the constructor.
     */
    private View zpDetailView;
    private View zpRuleView;

    public SkinFragment_ViewBinding(final SkinFragment skinFragment, View view) {
        this.target = skinFragment;
        skinFragment.wheelSurfView = (WheelSurfView) Utils.castView(Utils.findRequiredView(view, R.id.wheelSurfView, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
        View detailView = Utils.findRequiredView(view, R.id.zp_detail, "field 'zpDetail' and method 'onClick'");
        skinFragment.zpDetail = (TextView) Utils.castView(detailView, R.id.zp_detail, "field 'zpDetail'", TextView.class);
        this.zpDetailView = detailView;
        // SkinClickListener gets the fragment and a tag: 0 for the detail view here, 1 for the
        // rule view below.
        detailView.setOnClickListener(new SkinClickListener(skinFragment, 0));
        View ruleView = Utils.findRequiredView(view, R.id.zp_rule, "field 'zpRule' and method 'onClick'");
        skinFragment.zpRule = (TextView) Utils.castView(ruleView, R.id.zp_rule, "field 'zpRule'", TextView.class);
        this.zpRuleView = ruleView;
        ruleView.setOnClickListener(new SkinClickListener(skinFragment, 1));
        skinFragment.layout = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        skinFragment.iv_start = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_start, "field 'iv_start'"), R.id.iv_start, "field 'iv_start'", ImageView.class);
        skinFragment.tv_last_times = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_last_times, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
    }

    @Override
    public final void unbind() {
        SkinFragment skinFragment = this.target;
        // A null target means unbind already ran, so the call ends in the throw below.
        if (skinFragment != null) {
            this.target = null;
            skinFragment.wheelSurfView = null;
            skinFragment.zpDetail = null;
            skinFragment.zpRule = null;
            skinFragment.layout = null;
            skinFragment.iv_start = null;
            skinFragment.tv_last_times = null;
            // Removing the listeners drops the views' hold on the fragment, since each listener
            // was built with it.
            this.zpDetailView.setOnClickListener(null);
            this.zpDetailView = null;
            this.zpRuleView.setOnClickListener(null);
            this.zpRuleView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
