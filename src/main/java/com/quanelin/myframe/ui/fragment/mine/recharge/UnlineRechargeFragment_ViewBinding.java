/*
 * Assigns the fragment's list and refresh-layout fields from the views with ids recycler and
 * refreshLayout in the given root, checking each view's class; unbind nulls them again.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class UnlineRechargeFragment_ViewBinding implements Unbinder {
    private UnlineRechargeFragment target;

    public UnlineRechargeFragment_ViewBinding(UnlineRechargeFragment target, View source) {
        this.target = target;

        target.recyclerRechargeDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    /**
     * unbind can run once: a second call sees target already null and throws
     * IllegalStateException. The fragment must not use the two fields after this.
     */
    @Override
    public final void unbind() {
        UnlineRechargeFragment target = this.target;
        if (target != null) {
            this.target = null;

            target.recyclerRechargeDetail = null;
            target.smartRefresh = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
