/*
 * Sets up the header and a three-tab pager in initData, and routes header clicks through a shared
 * ClickDispatcher to the static onButtonClick. setupViewPager is the one place where the pager
 * adapter is built, first with reloading false and later with true. titles is filled once and
 * reused by every rebuild.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.base.BaseMvpActivity;
import app.base.ClickDispatcher;

/**
 * Customer service screen with a tab a support kind. The header's right-hand button rebuilds the pager
 * with reloading set to true.
 */
public class CustomerServiceActivity extends BaseMvpActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Filled once in initData; each rebuild passes this same list to the adapter.
     */
    ArrayList titles = new ArrayList();
    @BindView(R.id.back)
    ImageView back;
    /**
     * One dispatcher serves both the back button and the right-hand header button.
     */
    private ClickDispatcher clickListener = new ClickDispatcher(4, this);

    /**
     * Nothing to prepare before initData; this screen binds no presenter.
     */
    @Override
    protected final void initViews() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected final void initData() {
        headTitle.setText("客服");
        headRight.setText("备用客服");
        headRight.setTextColor(getResources().getColor(R.color.customer_service_header_right));
        headRight.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        // One tab a CustomerFragment type: the web chat, then the QQ and WeChat lists.
        titles.add("在线客服");
        titles.add("QQ客服");
        titles.add("微信客服");
        setupViewPager(false);
    }

    private void setupViewPager(Boolean reloading) {
        // With three tabs, a limit of 2 keeps both other pages alive from any position; for
        // example, from tab 0, pages 1 and 2 stay loaded.
        viewPager.setOffscreenPageLimit(2);
        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getSupportFragmentManager(), titles, reloading);
        viewPager.setAdapter(adapter);
        tabLayout.setTabMode(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Only the back and head_right ids act; any other view id is ignored.
     */
    public static void onButtonClick(CustomerServiceActivity customerServiceActivity, View view) {
        switch (view.getId()) {
            case R.id.back:
                customerServiceActivity.finish();
                break;
            case R.id.head_right:
                // The current page views are dropped before the new adapter is attached.
                customerServiceActivity.viewPager.removeAllViews();
                customerServiceActivity.setupViewPager(true);
                break;
        }
    }

}
