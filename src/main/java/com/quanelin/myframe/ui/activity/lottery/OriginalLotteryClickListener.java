/*
 * Debounced click listener that forwards every click it accepts to
 * OriginalLotteryActivity.onClick.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

/**
 * 按钮点击监听器，转发到 OriginalLotteryActivity.onClick。
 */
final class OriginalLotteryClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final int index;
    final OriginalLotteryActivity activity;

    public OriginalLotteryClickListener(OriginalLotteryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Both branches make the same call, so only the clicked view reaches the activity, never
        // the index.
        switch (index) {
            case 0: activity.onClick(v); break;
            default: activity.onClick(v); break;
        }
    }
}
