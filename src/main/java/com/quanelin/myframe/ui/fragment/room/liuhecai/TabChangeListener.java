/*
 * Reacts to a tab change in CommonLotteryItemsFragment by resetting the bet dialog and loading the
 * chosen group's options into the active grid. It writes the fragment's package-private fields
 * directly and acts only in onTabSelected.
 */
package com.quanelin.myframe.ui.fragment.room.liuhecai;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.dialog.LotteryBetDialog;
import app.model.lottery.GameCategory;
import app.model.lottery.GameMethod;
import app.tabs.PageTabListener;

final class TabChangeListener implements TabLayout.OnTabSelectedListener {
    final CommonLotteryItemsFragment fragment;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        CommonLotteryItemsFragment comFragment = this.fragment;
        ((LotteryBetDialog) comFragment.lotteryListener).clearBets();
        ((LotteryBetDialog) comFragment.lotteryListener).setPlayName(((GameCategory) comFragment.lotteryGroups.get(tab.getPosition())).getName());
        // The old positions index the previous group's list, so they are dropped before the new
        // data arrives.
        comFragment.selectedPositions.clear();
        // dispatchItemSelected reads the group through this index, so later taps resolve against
        // the new tab.
        comFragment.selectedTabIndex = tab.getPosition();
        List<GameMethod> models = ((GameCategory) comFragment.lotteryGroups.get(comFragment.selectedTabIndex)).getGameModels();
        // Uses the same play-type test as initViews, so the adapter called here is the one that
        // was created.
        if (comFragment.zodiacPlayTypes.contains(comFragment.playType)) {
            comFragment.zodiacAdapter.setData(models);
        } else if (comFragment.numberPlayTypes.contains(comFragment.playType)) {
            comFragment.numberAdapter.setData(models);
        } else {
            comFragment.waveAdapter.setData(models);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    TabChangeListener(CommonLotteryItemsFragment commonLotteryItemsFragment) {
        this.fragment = commonLotteryItemsFragment;
    }
}
