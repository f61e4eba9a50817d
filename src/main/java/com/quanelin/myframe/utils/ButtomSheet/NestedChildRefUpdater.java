/*
 * Runs the behavior's findScrollingChild on the sheet view held in viewRef. It replaces
 * nestedChildRef with a weak reference to the result, which may be null.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.view.View;

import java.lang.ref.WeakReference;

public final class NestedChildRefUpdater implements Runnable {
    public final ViewPagerBottomSheetBehavior behavior;

    public NestedChildRefUpdater(ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior) {
        this.behavior = viewPagerBottomSheetBehavior;
    }

    @Override
    public final void run() {
        ViewPagerBottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Needs onLayoutChild to have run first, since viewRef is only assigned there.
        View scrollingChild = bottomSheetBehavior.findScrollingChild((View) bottomSheetBehavior.viewRef.get());
        bottomSheetBehavior.nestedChildRef = new WeakReference<>(scrollingChild);
    }
}
