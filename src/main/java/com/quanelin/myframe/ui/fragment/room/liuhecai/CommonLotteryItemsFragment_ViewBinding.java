package com.quanelin.myframe.ui.fragment.room.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds the three required views. findRequiredView fails at bind time if the layout lacks any of
 * them.
 */
public class CommonLotteryItemsFragment_ViewBinding implements Unbinder {

    private CommonLotteryItemsFragment target;

    public CommonLotteryItemsFragment_ViewBinding(CommonLotteryItemsFragment commonLotteryItemsFragment, View view) {
        this.target = commonLotteryItemsFragment;
        commonLotteryItemsFragment.tabLayout = (TabLayout) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tabLayout, view, "field 'tabLayout'"),
                R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        commonLotteryItemsFragment.tvTitle = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tvTitle, view, "field 'tvTitle'"),
                R.id.tvTitle, "field 'tvTitle'", TextView.class);
        commonLotteryItemsFragment.rvLottery = (RecyclerView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.rvLottery, view, "field 'rvLottery'"),
                R.id.rvLottery, "field 'rvLottery'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        CommonLotteryItemsFragment commonLotteryItemsFragment = this.target;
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
