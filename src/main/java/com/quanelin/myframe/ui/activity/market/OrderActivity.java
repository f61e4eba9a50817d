/*
 * Shows the user's orders as three swipeable tabs titled unfinished, completed and cancelled.
 * initData builds the title list and the fragment list in matching order, hands both to the pager
 * adapter and links the tab bar to the pager. The back view finishes the activity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter4.TabPagerAdapter;
import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

/**
 * 我的订单
 */
public class OrderActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {
        headTitle.setText("我的订单");
        ArrayList<String> listTitle = new ArrayList<>();
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        listTitle.add("未完成");
        listTitle.add("已完成");
        listTitle.add("已取消");
        // Each page is an OrderFragment created with its own code (3, 4 and 5) in the same order
        // as the titles above, so adding a tab means appending to both lists.
        fragmentArrayList.add(new OrderFragment(3));
        fragmentArrayList.add(new OrderFragment(4));
        fragmentArrayList.add(new OrderFragment(5));

        // Keeps one page on each side of the current one alive, so with three tabs all of them
        // stay loaded while the middle tab is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragmentArrayList, listTitle));
        // Linked after the adapter is set, so the tab bar is built from the pager's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_order;
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
