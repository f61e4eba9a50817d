// Stand-in for the sd-lib PagerIndicator (JitPack-era, not served): a row of one indicator view per
// page of a ViewPager, built by the given factory, the current page's view marked selected.
package com.sd.lib.indicator.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerIndicator extends LinearLayout {
    /** An indicator view that draws its own selected state. */
    public interface IndicatorItem {
        void setSelectedState(boolean selected);
    }

    /** Builds the indicator view of one page. */
    public abstract static class IndicatorFactory {
        protected abstract View buildIndicator();
    }

    private ViewPager viewPager;
    private IndicatorFactory factory;
    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(pagesObserver);
            }
            if (newAdapter != null) {
                newAdapter.registerDataSetObserver(pagesObserver);
            }
            rebuild();
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(pagesObserver);
        }
        rebuild();
    }

    public void setAdapter(IndicatorFactory factory) {
        this.factory = factory;
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        if (viewPager == null || factory == null || viewPager.getAdapter() == null) {
            return;
        }
        int pages = viewPager.getAdapter().getCount();
        for (int i = 0; i < pages; i++) {
            addView(factory.buildIndicator());
        }
        select(viewPager.getCurrentItem());
    }

    void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            if (item instanceof IndicatorItem) {
                ((IndicatorItem) item).setSelectedState(i == position);
            } else {
                item.setSelected(i == position);
            }
        }
    }
}
