/*
 * Feeds a ViewPager with fragments and tab titles taken by index from two parallel lists. The page
 * count comes from titles alone, so a fragments list shorter than titles makes getItem throw
 * IndexOutOfBoundsException.
 */
package app.adapter4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter
        extends FragmentPagerAdapter {
    private List fragments;
    private List titles;

    @Override
    public final Fragment getItem(int n) {
        return (Fragment) this.fragments.get(n);
    }

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList fragments, ArrayList titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        // Counts titles, not fragments.
        return this.titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int n) {
        return (CharSequence) this.titles.get(n);
    }
}
