/*
 * Builds one tab and one single-ball page per game category in list, shows the page at
 * currentIndex in the frame layout and puts that category's name in the host activity's title. The
 * tab strip can be hidden through showTabs, and the pages are still built when it is. refreshData
 * is passed on to the page at currentIndex, so at least one category is needed.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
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

public class CommonOneBallFragment extends BaseGameChoiceFragment<LotteryPresenter> {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Pages are stored in tab order, so a tab's index and its page's index match.
     */
    ArrayList tabContents = new ArrayList();
    int currentIndex = 0;

    List list;
    private boolean showTabs;

    /**
     * The no-arg constructor gives an empty list and hidden tabs, so such a fragment shows no
     * page.
     */
    public CommonOneBallFragment() {
        this(new ArrayList(), false);
    }

    public CommonOneBallFragment(List list, boolean showTabs) {
        this.showTabs=showTabs;
        this.list = list;
    }



    @Override
    protected void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liuhecai_common_one_ball;
    }

    @Override
    protected void initViews() {

        tabContents.clear();

        for(Object model:list){
            GameCategory gameCategory=(GameCategory)model;

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(gameCategory.getName());
            tabLayout.addTab(tab);

            OneBallTabContentFragment f= new OneBallTabContentFragment(gameCategory.getGameModels());

            tabContents.add(f);


        }
        if(!showTabs){
            tabLayout.setVisibility(View.GONE);
        }
        if (!tabContents.isEmpty()) {
            showFragment(this, ((Fragment)tabContents.get(currentIndex)));
            ((LotteryGameChoiceActivity) host).setChoiceTitle(((GameCategory) list.get(currentIndex)).getName());
        }
        // Clearing happens before the listener below is added, so unlike the multiple-balls
        // fragment a single category still keeps one TabSelectionListener, only without the
        // indicator.
        if(tabContents.size()==1){
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.clearOnTabSelectedListeners();

        }
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this,1));
    }

    // Puts the given tab content into the frame layout
    static void showFragment(CommonOneBallFragment fragment, Fragment content) {
        // A null page is skipped; otherwise replace swaps out whatever page the frame layout held,
        // and commit schedules the change instead of running it at once.
        if (content != null) {
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            transaction.replace(fragment.frameLayout.getId(), content);
            transaction.commit();
        }
    }


    @Override
    protected void refreshData() {

        ((OneBallTabContentFragment)tabContents.get(currentIndex)).refreshData();
    }
}
