// Stand-in for the sd-lib FGridViewPager (JitPack-era, not served): an AndroidX ViewPager whose
// pages are grids of the item views of a platform list adapter, rebuilt when the adapter's data
// changes.
package com.sd.lib.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class FGridViewPager extends ViewPager {
    private BaseAdapter gridAdapter;
    private int columns = 4;
    private int rows = 2;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            PagerAdapter pages = getAdapter();
            if (pages != null) {
                pages.notifyDataSetChanged();
            }
        }
    };

    public FGridViewPager(Context context) {
        super(context);
    }

    public FGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGridAdapter(BaseAdapter adapter) {
        if (gridAdapter != null) {
            gridAdapter.unregisterDataSetObserver(observer);
        }
        gridAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    /** Sets the grid of each page: 4 columns by 2 rows. */
    public void initGrid() {
        columns = 4;
        rows = 2;
    }

    /** Builds the pages from the grid adapter. */
    public void initPages() {
        setAdapter(new GridPages());
    }

    private final class GridPages extends PagerAdapter {
        @Override
        public int getCount() {
            int items = gridAdapter == null ? 0 : gridAdapter.getCount();
            int perPage = columns * rows;
            return (items + perPage - 1) / perPage;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            LinearLayout grid = new LinearLayout(container.getContext());
            grid.setOrientation(LinearLayout.VERTICAL);
            int first = page * columns * rows;
            for (int r = 0; r < rows; r++) {
                LinearLayout row = new LinearLayout(container.getContext());
                for (int c = 0; c < columns; c++) {
                    int index = first + r * columns + c;
                    View cell = index < gridAdapter.getCount()
                            ? gridAdapter.getView(index, null, row) : new View(container.getContext());
                    row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                }
                grid.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
