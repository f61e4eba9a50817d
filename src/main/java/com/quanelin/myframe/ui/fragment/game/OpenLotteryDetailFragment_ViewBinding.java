package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Fills OpenLotteryDetailFragment's recycler and smartRefresh fields from the inflated layout by
 * view id.
 */
public class OpenLotteryDetailFragment_ViewBinding implements Unbinder {
    private OpenLotteryDetailFragment target;

    public OpenLotteryDetailFragment_ViewBinding(OpenLotteryDetailFragment target, View source) {
        this.target = target;

        target.recycler = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.recycler,
                source, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.smart_refresh,
                source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OpenLotteryDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.smartRefresh = null;
    }
}
