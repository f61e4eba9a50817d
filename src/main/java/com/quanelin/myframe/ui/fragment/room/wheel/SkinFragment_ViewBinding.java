package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds the views and routes both text views' clicks to SkinFragment.onClick; the int argument
 * differs per view.
 */
public class SkinFragment_ViewBinding implements Unbinder {
    private SkinFragment target;
    /**
     * Kept so unbind can detach the click listeners, which were given the fragment.
     */
    private View zpDetailView;
    private View zpRuleView;

    public SkinFragment_ViewBinding(final SkinFragment skinFragment, View view) {
        this.target = skinFragment;
        skinFragment.wheelSurfView = (WheelSurfView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.wheelSurfView, view, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
        View detailView = ButterKnifeUtils.findRequiredView(R.id.zp_detail, view, "field 'zpDetail' and method 'onClick'");
        skinFragment.zpDetail = (TextView) ButterKnifeUtils.castView(detailView, R.id.zp_detail, "field 'zpDetail'", TextView.class);
        this.zpDetailView = detailView;
        detailView.setOnClickListener(new SkinFragmentClickListener(skinFragment, 0));
        View ruleView = ButterKnifeUtils.findRequiredView(R.id.zp_rule, view, "field 'zpRule' and method 'onClick'");
        skinFragment.zpRule = (TextView) ButterKnifeUtils.castView(ruleView, R.id.zp_rule, "field 'zpRule'", TextView.class);
        this.zpRuleView = ruleView;
        ruleView.setOnClickListener(new SkinFragmentClickListener(skinFragment, 1));
        skinFragment.layout = (RelativeLayout) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.layout, view, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        skinFragment.iv_start = (ImageView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.iv_start, view, "field 'iv_start'"), R.id.iv_start, "field 'iv_start'", ImageView.class);
        skinFragment.tv_last_times = (TextView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.tv_last_times, view, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
    }

    @Override
    public final void unbind() {
        SkinFragment skinFragment = this.target;
        // Fields are nulled and listeners removed, so the views no longer lead back to the
        // fragment. A second call throws IllegalStateException.
        if (skinFragment != null) {
            this.target = null;
            skinFragment.wheelSurfView = null;
            skinFragment.zpDetail = null;
            skinFragment.zpRule = null;
            skinFragment.layout = null;
            skinFragment.iv_start = null;
            skinFragment.tv_last_times = null;
            this.zpDetailView.setOnClickListener(null);
            this.zpDetailView = null;
            this.zpRuleView.setOnClickListener(null);
            this.zpRuleView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
