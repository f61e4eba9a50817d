// Stand-in for TabLayoutNiubility's TabMediatorVp2 (JitPack-era, not served): joins a
// TabLayoutScroll to a ViewPager2: the pages come from the given adapter (the library's page
// adapter, which the app holds as ItemFragmentAdapter), a tab click opens its page and tells the
// adapter (onBindItem), and the current page's tab is selected and underlined by the strip's scroll listener
// (the app's ScanHeader).
package com.cy.tablayoutniubility;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter5.ItemFragmentAdapter;

public class TabMediatorVp2 {
    final TabLayoutScroll tabLayout;
    final ViewPager2 viewPager;
    ItemFragmentAdapter pages;

    public TabMediatorVp2(TabLayoutScroll tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public TabAdapter setAdapter(ItemFragmentAdapter pageAdapter) {
        pages = pageAdapter;
        viewPager.setAdapter(pageAdapter);
        TabAdapter tabs = new TabAdapter(this);
        RecyclerView strip = tabLayout.recyclerView;
        strip.setAdapter(tabs);
        ScanHeader underline = new ScanHeader(viewPager, tabLayout, new Bounds());
        strip.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                underline.onScrollStateChanged(rv, state);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                underline.onScrolled(rv, dx, dy);
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabs.select(position);
                strip.smoothScrollToPosition(position);
                strip.post(() -> underline.onScrolled(strip, 0, 0));
            }
        });
        return tabs;
    }
}
