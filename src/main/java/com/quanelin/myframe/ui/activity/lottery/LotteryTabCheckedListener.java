/*
 * Switches the visible fragment in OriginalLotteryActivity when a tab in the RadioGroup is
 * checked.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

/**
 * RadioGroup 选项卡切换监听
 */
final class LotteryTabCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final OriginalLotteryActivity activity;

    LotteryTabCheckedListener(OriginalLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index counts all children, so the third child gives 2. If no child matches,
        // indexOfChild yields -1, and that value is passed on.
        int index = group.indexOfChild(group.findViewById(checkedId));
        Fragment toFragment = OriginalLotteryActivity.getFragment(activity, index);
        activity.switchFragment(activity.currentFragment, toFragment);
    }
}
