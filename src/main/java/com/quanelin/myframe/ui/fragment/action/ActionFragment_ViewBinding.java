/*
 * Binds and releases the tab layout and view pager fields of ActionFragment. The constructor looks
 * each view up by id in the inflated root and casts it. unbind clears both fields once, so the
 * fragment must not touch them afterwards.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class ActionFragment_ViewBinding implements Unbinder {
    private ActionFragment target;

    public ActionFragment_ViewBinding(ActionFragment actionFragment, View view) {
        this.target = actionFragment;
        // findRequiredView and castView throw IllegalStateException, naming the field, when the id
        // is missing or the view has another type.
        actionFragment.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        actionFragment.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        ActionFragment actionFragment = this.target;
        if (actionFragment != null) {
            this.target = null;
            actionFragment.tabLayout = null;
            actionFragment.viewPager = null;
            return;
        }
        // A second unbind call reaches here because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
