package com.quanelin.myframe.ui.activity.message;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list manager whose smooth scrolls take MILLISECONDS_PER_INCH per inch; the chat lists
 * change the speed before they scroll to the end.
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    public static float MILLISECONDS_PER_INCH = 25.0f;

    public SpeedyLinearLayoutManager() {
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
