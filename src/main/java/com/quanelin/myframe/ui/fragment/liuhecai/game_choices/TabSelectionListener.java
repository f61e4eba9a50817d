/*
 * Reacts to tab selection in a host fragment by switching which child content fragment is shown
 * and retitling the host activity. The type given at construction fixes how host is cast. 0 means
 * CommonMultipleBallsFragment, 1 means CommonOneBallFragment, and any other value means
 * GameBothSidesFragment. A host of another class throws ClassCastException on the first tab
 * change.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import app.model.lottery.GameCategory;

import base.BaseGameChoiceFragment;

final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final BaseGameChoiceFragment host;
    // Selects which kind of host fragment this listener serves
    public final int type;

    public TabSelectionListener(BaseGameChoiceFragment baseMvpFragment, int selectionType) {
        this.type = selectionType;
        this.host = baseMvpFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Each branch calls hideTabs, stores the tab position as currentIndex, shows the content
        // at that index, then sets the title from the category at that index. currentIndex must be
        // set first, since both later steps read it. Tapping the third tab gives index 2, so
        // tabContents.get(2) is shown and list.get(2)'s name becomes the title. Both lists must
        // line up with the tabs.
        switch (type) {
            case 0:
                CommonMultipleBallsFragment navigator = (CommonMultipleBallsFragment) host;
                navigator.hideTabs();
                navigator.currentIndex = tab.getPosition();
                CommonMultipleBallsFragment.showFragment(navigator, (Fragment) navigator.tabContents.get(navigator.currentIndex));
                ((LotteryGameChoiceActivity)navigator.activity).setChoiceTitle(((GameCategory) navigator.list.get(navigator.currentIndex)).getName());
                return;
            case 1:
                CommonOneBallFragment navigator2 = (CommonOneBallFragment) host;
                navigator2.hideTabs();
                navigator2.currentIndex = tab.getPosition();
                CommonOneBallFragment.showFragment(navigator2, (Fragment) navigator2.tabContents.get(navigator2.currentIndex));
                ((LotteryGameChoiceActivity)navigator2.activity).setChoiceTitle(((GameCategory) navigator2.list.get(navigator2.currentIndex)).getName());
                return;
            default:
                GameBothSidesFragment navigator3 = (GameBothSidesFragment) this.host;
                navigator3.hideTabs();
                navigator3.currentIndex = tab.getPosition();
                GameBothSidesFragment.showFragment(navigator3, (Fragment) navigator3.tabContents.get(navigator3.currentIndex));
                ((LotteryGameChoiceActivity)navigator3.activity).setChoiceTitle(((GameCategory) navigator3.list.get(navigator3.currentIndex)).getName());
        }
    }

    /**
     * Leaving a tab or tapping the current one again changes nothing. Only a newly selected tab
     * switches content and title.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
