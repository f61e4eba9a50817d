package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import app.betting.ActionListener;

/**
 * Header action for TrendChartActivity. A FINISH_CODE action finishes the screen, and any other
 * code flips the chart-type list.
 */
public final class TrendChartClickListener implements ActionListener {
    public final int action;
    public final TrendChartActivity activity;

    public TrendChartClickListener(TrendChartActivity activity, int code) {
        this.action = code;
        this.activity = activity;
    }

    @Override
    public void onAction() {
        switch (action) {
            case TrendChartActivity.FINISH_CODE:
                activity.finish();
                break;

            default:
                // The list opens when the recycler is INVISIBLE or GONE, and closes when it is
                // VISIBLE.
                activity.toggleChooseAction(activity.chooseActionRecycler.getVisibility() != View.VISIBLE);
        }
    }
}
