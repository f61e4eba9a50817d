/*
 * Binds and unbinds the three @BindView fields of OpenGuardDialog. The constructor finds the tab
 * layout, view pager and guard layout by id in the source view and casts each to its field type,
 * failing when one is absent. unbind nulls the same fields and its own target reference, so a
 * second call throws IllegalStateException.
 */
package com.quanelin.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;

/**
 * <pre>
 *      desc  : 开通守护dialog
 *
 * </pre>
 */
public class OpenGuardDialog_ViewBinding implements Unbinder {
    private OpenGuardDialog target;

    /**
     * source must be the view holding these ids, such as the layout inflated in onCreateView.
     */
    public OpenGuardDialog_ViewBinding(OpenGuardDialog target, View source) {
        this.target = target;

        target.bottomSheetTabLayout = (TabLayout) Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'"), R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'", TabLayout.class);
        target.bottomSheetViewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'"), R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'", ViewPager.class);
        target.ll_openGuard = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.ll_openGuard, "field 'll_openGuard'"), R.id.ll_openGuard, "field 'll_openGuard'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        OpenGuardDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetTabLayout = null;
        target.bottomSheetViewPager = null;
        target.ll_openGuard = null;

    }
}
