/*
 * Smooth scroller that stops once the target view's center meets the center of the parent's
 * visible box.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

final class CenterSmoothScroller extends LinearSmoothScroller {

    CenterSmoothScroller(final Context context) {
        super(context);
    }

    //移动到中间位置后停止
    @Override
    public final int calculateDtToFit(final int viewStart, final int viewEnd, final int boxStart,
                                final int boxEnd, final int snapPreference) {
        // Returns box center minus view center and ignores snapPreference. For example, box
        // 0..1000 and view 100..300 give 500 - 200 = 300.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

}
