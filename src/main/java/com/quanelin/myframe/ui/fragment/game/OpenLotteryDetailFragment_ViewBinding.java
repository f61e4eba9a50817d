/*
 * Binds OpenLotteryDetailFragment's recycler and smartRefresh fields to views in the inflated
 * layout through ButterKnife's required-view lookups, which fail with the field name when a view
 * is missing or has another type. unbind nulls both fields again.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class OpenLotteryDetailFragment_ViewBinding implements Unbinder {
    private OpenLotteryDetailFragment target;

    public OpenLotteryDetailFragment_ViewBinding(OpenLotteryDetailFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
                R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
                R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OpenLotteryDetailFragment target = this.target;
        // Unbinding twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no references to the old views until it is bound again.
        target.recycler = null;
        target.smartRefresh = null;
    }
}
