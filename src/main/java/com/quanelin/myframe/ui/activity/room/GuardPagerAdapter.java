/*
 * Supplies the two pages of the guard screen's pager, each a FragmentOpenGuard built from one of
 * the activity's type lists. The lists are read only when a page is created, so they should be
 * filled before the pager asks for items.
 */
package com.quanelin.myframe.ui.activity.room;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

final class GuardPagerAdapter extends FragmentStatePagerAdapter {
    final OpenGuardActivity activity;

    GuardPagerAdapter(OpenGuardActivity openGuardActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = openGuardActivity;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int i) {
        OpenGuardActivity openGuardActivity = this.activity;
        // Page 0 gets firstTypeList. Every other index gets secondTypeList, which with a count of
        // 2 means page 1.
        if (i == 0) {
            return FragmentOpenGuard.newInstance(i, this.activity.firstTypeList);
        }
        return FragmentOpenGuard.newInstance(i, openGuardActivity.secondTypeList);
    }
}
