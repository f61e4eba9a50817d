/*
 * Debounced click listener for the baccarat screen that forwards every click it accepts to
 * GameBaccaratActivity.onClick with the clicked view.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

/**
 * 百家乐界面的按钮点击监听
 */
final class BaccaratClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final int index;
    final GameBaccaratActivity activity;

    public BaccaratClickListener(GameBaccaratActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Every index reaches the same call, so the activity gets only the clicked view and never
        // the index.
        switch (index) {
            case 0: activity.onClick(v); break;
            case 1: activity.onClick(v); break;
            case 2: activity.onClick(v); break;
            default: activity.onClick(v); break;
        }
    }
}
