/*
 * Builds one tab and one multiple-balls page per game category in list, shows the page at
 * currentIndex in the frame layout and puts its category name in the host activity's title. Tab
 * changes go to a TabSelectionListener, and refreshData is passed on to whichever page sits at
 * currentIndex.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryPresenter;

import app.model.lottery.GameCategory;

import app.base.PresenterBinder;
import app.base.BaseMvpFragment;

import base.BaseGameChoiceFragment;

public class CommonMultipleBallsFragment extends BaseGameChoiceFragment<LotteryPresenter> {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Pages are stored in the same order as the tabs, so a tab's index is also its page's index in
     * this list.
     */
    ArrayList tabContents = new ArrayList();
    int currentIndex = 0;
    List list;
    public CommonMultipleBallsFragment() {
        this(new ArrayList());
    }

    public CommonMultipleBallsFragment(List list) {
        this.list = list;
    }


    @Override
    protected void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liuhecai_common_multiple_balls;
    }

    @Override
    protected void initViews() {

        tabContents.clear();

        for(Object model:list){
            GameCategory gameCategory=(GameCategory)model;

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(gameCategory.getName());
            tabLayout.addTab(tab);

            MultipleBallsTabContentFragment f= new MultipleBallsTabContentFragment(gameCategory.getGameModels());

            tabContents.add(f);


        }
        // With no categories nothing is shown and no title is set; refreshData still indexes
        // tabContents, so it needs at least one category. The host must be a
        // LotteryGameChoiceActivity or the title cast fails.
        if (!tabContents.isEmpty()) {
            showFragment(this, ((Fragment)tabContents.get(currentIndex)));
            ((LotteryGameChoiceActivity) host).setChoiceTitle(((GameCategory) list.get(currentIndex)).getName());
        }

        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this,0));
        // The listener was added just above, so with one category clearing removes it again and
        // the lone tab shows no indicator.
        if(tabContents.size()==1){
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.clearOnTabSelectedListeners();

        }
    }

    // Puts the given tab content into the frame layout
    static void showFragment(CommonMultipleBallsFragment fragment, Fragment content) {
        if (content != null) {
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            transaction.replace(fragment.frameLayout.getId(), content);
            transaction.commit();
        }
    }

    @Override
    protected void refreshData() {
        ((MultipleBallsTabContentFragment)tabContents.get(currentIndex)).refreshData();
    }
}
