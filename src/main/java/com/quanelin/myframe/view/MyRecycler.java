/*
 * RecyclerView whose scrolling can be switched off; while disabled it neither intercepts nor
 * handles touches, and it reports a zero vertical scroll range.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycler extends RecyclerView{
    private boolean scrollEnabled = true;

    public final void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public MyRecycler(Context context, AttributeSet attr){
        super(context, attr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false here leaves touch events to the child views.
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // When disabled, it does not handle drags itself either.
        return scrollEnabled && super.onTouchEvent(e);
    }


    @Override
    public final int computeVerticalScrollRange() {
        // A zero range makes View.canScrollVertically report false while disabled.
        return scrollEnabled ? super.computeVerticalScrollRange() : 0;
    }
}
