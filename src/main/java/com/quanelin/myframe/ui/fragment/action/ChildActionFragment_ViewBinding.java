package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mobile.app.R;

import binding.ButterKnifeUtils;

public class ChildActionFragment_ViewBinding implements Unbinder {
    private ChildActionFragment target;

    /**
     * Looks up rg_main, smart_refresh and frameLayout by id and casts each one to its field's
     * type.
     */
    public ChildActionFragment_ViewBinding(ChildActionFragment childActionFragment, View view) {
        this.target = childActionFragment;
        childActionFragment.rgMain = (RadioGroup) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.rg_main, view, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        childActionFragment.smartRefresh = (SmartRefreshLayout) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, view, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        childActionFragment.frameLayout = (FrameLayout) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.frameLayout, view, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    /**
     * Nulls all three views, which is why the fragment's callbacks null-check smartRefresh. A
     * second call throws IllegalStateException because target is already null.
     */
    @Override
    public final void unbind() {
        ChildActionFragment childActionFragment = this.target;
        if (childActionFragment != null) {
            this.target = null;
            childActionFragment.rgMain = null;
            childActionFragment.smartRefresh = null;
            childActionFragment.frameLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
