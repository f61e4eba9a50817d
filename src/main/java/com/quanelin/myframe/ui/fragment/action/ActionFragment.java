/*
 * Hosts two tabs, a ChildActionFragment and a TaskActionFragment, in a ViewPager linked to an
 * XTabLayout. initViews fills the title list and the fragment list in matching order, so title i
 * labels fragment i inside TabPagerAdapter.
 */
package com.quanelin.myframe.ui.fragment.action;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.base.BaseMvpFragment;

import app.adapter4.TabPagerAdapter;

public class ActionFragment extends BaseMvpFragment {
    ArrayList childFragments = new ArrayList();
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    ArrayList titles = new ArrayList();
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected final void initData() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_action;
    }

    @Override
    protected final void initViews() {
        // Titles and child fragments are appended in the same order. The adapter receives both
        // lists, so reordering one without the other mislabels a tab.
        this.titles.add(getResources().getString(R.string.huodong));
        this.titles.add(getResources().getString(R.string.renwu));
        this.childFragments.add(new ChildActionFragment());
        this.childFragments.add(new TaskActionFragment());
        // With only two pages, an offscreen limit of one keeps both fragments alive while the user
        // switches tabs.
        this.viewPager.setOffscreenPageLimit(1);
        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), this.childFragments, this.titles));
        this.tabLayout.setTabMode(1);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }
}
