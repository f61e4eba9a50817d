/*
 * A horizontal, non-reversed linear layout manager whose smoothScrollToPosition brings the target
 * item to the middle of the RecyclerView rather than just into view. It does this by handing the
 * position to a CenterSmoothScroller.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    // 1. 定义一个构造器,用于创建CenterLayoutManager实例
    public CenterLayoutManager(Context context) {
        // 2. 调用父类的构造器
        super(context, HORIZONTAL, false);
    }
    /**
     * The state argument is not used. The scroller takes its context from the RecyclerView, and
     * startSmoothScroll runs it toward position.
     */
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }
}
