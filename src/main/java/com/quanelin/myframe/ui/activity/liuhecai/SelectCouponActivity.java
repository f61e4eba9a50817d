/*
 * Coupon-selection screen with two tabs, "可用优惠券" (available coupons) and "不可用优惠券" (unavailable
 * coupons). initData sets the header's back action, title and menu state, fills the titles and
 * fragments lists, gives them to a TabPagerAdapter on the ViewPager, and then links the XTabLayout
 * to the pager.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter4.TabPagerAdapter;
import app.base.BaseMvpActivity;

public class SelectCouponActivity extends BaseMvpActivity {
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBar;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Titles and fragments are paired by index: index 0 is available coupons, and index 1 is
     * unavailable coupons.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected void initData() {
        toolBar.setOnBackClickListener(this::finish);
        toolBar.setTitle("选择优惠券");
        toolBar.setMenuState(3);

        titles.add("可用优惠券");
        titles.add("不可用优惠券");
        // Each page is a plain Fragment with no arguments.
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        viewPager.setCurrentItem(1);
        // The adapter gets both lists, so they must hold the same number of entries.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after setAdapter, so the tabs can take their labels from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

    }
}
