/*
 * Looks up ChildActionFragment's radio group, refresh layout and frame container by id in the
 * inflated view, and clears them on unbind. A missing id or a wrong view type stops binding with
 * IllegalStateException naming the field. After unbind the fields are null, which is why the
 * fragment checks rgMain and smartRefresh before use.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class ChildActionFragment_ViewBinding implements Unbinder {
    private ChildActionFragment target;

    public ChildActionFragment_ViewBinding(ChildActionFragment childActionFragment, View view) {
        this.target = childActionFragment;
        childActionFragment.rgMain = (RadioGroup) Utils.castView(Utils.findRequiredView(view, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        childActionFragment.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(view, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        childActionFragment.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(view, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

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
        // Reached on a second unbind, since the first one nulls target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
