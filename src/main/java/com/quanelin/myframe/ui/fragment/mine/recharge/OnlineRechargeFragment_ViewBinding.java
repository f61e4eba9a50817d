/*
 * Binds OnlineRechargeFragment's list and refresh layout by id, and clears both fields on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class OnlineRechargeFragment_ViewBinding implements Unbinder {
    private OnlineRechargeFragment target;

    /**
     * Each lookup fails when the id is absent from the layout or the view has a different type.
     */
    public OnlineRechargeFragment_ViewBinding(OnlineRechargeFragment target, View source) {
        this.target = target;

        target.recyclerRechargeDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    /**
     * Clearing target first makes a second unbind throw instead of touching the fragment again.
     */
    @Override
    public final void unbind() {
        OnlineRechargeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerRechargeDetail = null;
        target.smartRefresh = null;
    }
}
