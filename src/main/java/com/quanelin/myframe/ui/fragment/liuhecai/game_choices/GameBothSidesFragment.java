/*
 * Builds one tab and one both-sides page per game category in list, shows the page at currentIndex
 * in the frame layout and sets the host activity's title to that category's name. Every tab change
 * is handed to a TabSelectionListener; unlike the ball fragments, a single category keeps its
 * indicator. refreshData goes to the page at currentIndex.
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

public class GameBothSidesFragment extends BaseGameChoiceFragment<LotteryPresenter> {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    ArrayList tabContents = new ArrayList();
    /**
     * Index of the shown page in tabContents and of its category in list; it starts at 0 and
     * nothing in this class changes it.
     */
    int currentIndex = 0;

    List list;

    public GameBothSidesFragment() {
        this(new ArrayList());
    }

    public GameBothSidesFragment(List list) {

        this.list = list;
    }


    @Override
    protected void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides;
    }

    // Puts the given tab content into the frame layout
    static void showFragment(GameBothSidesFragment fragment, Fragment content) {
        // A null page is skipped; otherwise replace drops whatever page the frame layout held
        // before, so only one page is attached at a time.
        if (content != null) {
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            transaction.replace(fragment.frameLayout.getId(), content);
            transaction.commit();
        }
    }

    @Override
    protected void initViews() {
        tabContents.clear();
        for(Object model:list){

            GameCategory gameCategory=(GameCategory)model;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(gameCategory.getName());
            tabLayout.addTab(tab);

            BothSidesTabContentFragment f= new BothSidesTabContentFragment(gameCategory.getGameModels());

            tabContents.add(f);


        }
        // With an empty list nothing is shown and refreshData would then fail on its index, so
        // callers need at least one category; the host must also be a LotteryGameChoiceActivity.
        if (!tabContents.isEmpty()) {
            showFragment(this, ((Fragment)tabContents.get(currentIndex)));
            ((LotteryGameChoiceActivity) host).setChoiceTitle(((GameCategory) list.get(currentIndex)).getName());
        }
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this,2));
    }


    @Override
    protected void refreshData() {

        ((BothSidesTabContentFragment)tabContents.get(currentIndex)).refreshData();
    }
}
