/*
 * Hosts the home screen: a ViewPager of child fragments tied to an XTabLayout, plus a customer
 * service button and a search entry. initViews builds the page list, with the hot page first and a
 * second lottery page added only when the agent check allows it. It then hands both lists to
 * TabPagerAdapter, links the tabs to the pager and reports page changes to HomeBannerPageListener.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter4.TabPagerAdapter;
import app.base.BaseMvpActivity;
import app.base.BaseMvpFragment;

public class HomeFragment extends BaseMvpFragment {

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Index-paired with titles: entry i of each list is page i and its tab label, so an entry must
     * be added to both lists together.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected final void initViews() {
        titles.add(getResources().getString(R.string.hot));
        fragments.add(new HotFragment());

        // Logs the result of the same agent comparison that decides below whether the second tab
        // exists.
        final String dataAgent = (MyApplication.agentString == "77mm") + "";
        Log.d("dataAgent", dataAgent);
        // When this branch is skipped the pager holds only the hot page and shows a single tab.
        if (MyApplication.agentString != "77mm") {
            titles.add(getResources().getString(R.string.open_lottery));
            fragments.add(new RunLotteryFragment());
        }

        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new HomeBannerPageListener(this));


    }

    @Override
    protected final void initData() {

    }


    @OnClick({R.id.customer, R.id.serch_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            // The host activity must be a BaseMvpActivity, because it is cast to reach
            // openCustomerService.
            case R.id.customer:
                ((BaseMvpActivity)getActivity()).openCustomerService();
                break;
            case R.id.serch_layout:
                Intent intent = new Intent(getActivity(), LiveSerchActivity.class);
                startActivity(intent);
                break;
        }
    }
}
