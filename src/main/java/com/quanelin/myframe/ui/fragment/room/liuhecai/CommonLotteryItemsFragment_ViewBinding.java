/*
 * Connects CommonLotteryItemsFragment's three annotated view fields to views in its inflated
 * layout and releases them again. The constructor finds each id with findRequiredView, which fails
 * when the layout lacks it, and casts the view to the field's type. unbind nulls the fields so the
 * fragment stops holding the views, and calling it a second time throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.room.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class CommonLotteryItemsFragment_ViewBinding implements Unbinder {

    private CommonLotteryItemsFragment target;

    public CommonLotteryItemsFragment_ViewBinding(CommonLotteryItemsFragment commonLotteryItemsFragment, View view) {
        this.target = commonLotteryItemsFragment;
        commonLotteryItemsFragment.tabLayout = (TabLayout) Utils.castView(
                Utils.findRequiredView(view, R.id.tabLayout, "field 'tabLayout'"),
                R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        commonLotteryItemsFragment.tvTitle = (TextView) Utils.castView(
                Utils.findRequiredView(view, R.id.tvTitle, "field 'tvTitle'"),
                R.id.tvTitle, "field 'tvTitle'", TextView.class);
        commonLotteryItemsFragment.rvLottery = (RecyclerView) Utils.castView(
                Utils.findRequiredView(view, R.id.rvLottery, "field 'rvLottery'"),
                R.id.rvLottery, "field 'rvLottery'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        CommonLotteryItemsFragment commonLotteryItemsFragment = this.target;
        // target doubles as the bound flag: the first unbind nulls it, so any later call reaches
        // the throw.
        if (commonLotteryItemsFragment != null) {
            this.target = null;
            commonLotteryItemsFragment.tabLayout = null;
            commonLotteryItemsFragment.tvTitle = null;
            commonLotteryItemsFragment.rvLottery = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
