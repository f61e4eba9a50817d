/*
 * Supplies one FollowFragment per category to a ViewPager, titled by the category and told its
 * type through a "type" argument that FollowFragment.initViews reads. The categories list is kept
 * by reference, not copied, so changes to LiveFragment's tabList show up in getCount and
 * getPageTitle.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.bean.CategoryItem;

final class FollowPagerAdapter extends FragmentPagerAdapter {

    private List<CategoryItem> categories;

    public FollowPagerAdapter(FragmentManager childFragmentManager, ArrayList<CategoryItem> categories) {
        super(childFragmentManager);
        this.categories = categories;
    }


    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getTitle();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position, and
        // each call builds a fresh instance.
        Fragment fragment = new FollowFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("type", categories.get(position).getClassfy());
        fragment.setArguments(bundle);
        return fragment;
    }
}
