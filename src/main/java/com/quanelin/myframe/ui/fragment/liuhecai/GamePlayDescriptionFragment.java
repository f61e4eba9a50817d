/*
 * A two-tab rules screen in which both child fragments in one FrameLayout receive the same
 * LotteryInfo and GamePlayRulesBean. initData creates the children and registers a
 * GamePlayDescriptionPresenter, and initViews passes the "type" argument to presenter.selectType.
 * bindData takes the two data objects, shows child 0, checks rb_1, and only then installs a
 * PlayDescriptionCheckListener that carries the data. The static onCheckedChanged gives the chosen
 * child fresh arguments and switches to it.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import presenter.GamePlayDescriptionPresenter;

import app.model2.LotteryInfo;
import model.GamePlayRulesBean;

import app.ui.lottery.PlayDescriptionCheckListener;

import view.Holder;

/**
 * 游戏说明
 */
public class GamePlayDescriptionFragment extends BaseMvpFragment<GamePlayDescriptionPresenter> implements Holder {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    /**
     * The child now on screen, or null before the first switch; switchFragment compares its target
     * against it.
     */
    private Fragment currentFragment;
    private ArrayList fragments;
    private int selectedIndex = 0;

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        // With no arguments, selectType is never called.
        if (bundle != null) {
            int lotteryType = bundle.getInt("type");

            presenter.selectType(lotteryType);
        }
    }

    /**
     * Returns the existing child at index, not a new instance, after replacing its arguments with
     * both objects under the keys the children read: "data" for the introduction,
     * "gamePlayRulesBean" for the rules. Returns null while fragments is null or empty.
     */
    private Fragment createFragment(int index, LotteryInfo detailBean, GamePlayRulesBean gamePlayRulesBean) {
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = (Fragment) fragments.get(index);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", detailBean);
            bundle.putSerializable("gamePlayRulesBean", gamePlayRulesBean);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            return null;
        }
    }

    public void bindData(LotteryInfo detailBean, GamePlayRulesBean gamePlayRulesBean) {
        Fragment toFragment = createFragment(0, detailBean, gamePlayRulesBean);
        switchFragment(currentFragment, toFragment);
        // On a first call, rb_1 is checked before any listener is set, so no second switch is
        // triggered from here.
        rb1.setChecked(true);

        rgMain.setOnCheckedChangeListener(new PlayDescriptionCheckListener(this, detailBean, gamePlayRulesBean));
    }

    private void switchFragment(Fragment fromFragment, Fragment toFragment) {
        //判断需要切换的界面是否已经的加载过，已经加载则显示，否则添加。
        if (currentFragment != toFragment) {
            currentFragment = toFragment;
            if (toFragment != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (!toFragment.isAdded()) {    // 先判断是否被add过
                    if (fromFragment != null) {
                        transaction.hide(fromFragment); // 隐藏当前的fragment
                    }
                    transaction.add(R.id.frameLayout, toFragment); // add下一个fragment
                    transaction.commit();
                } else {
                    if (fromFragment != null) {
                        transaction.hide(fromFragment); // 隐藏当前的fragment
                    }
                    transaction.show(toFragment);
                    transaction.commit();
                }
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gameplaydescription;
    }


    /**
     * Any id but rb_2 selects index 0. For example, rb_2 gives 1, so GamePlayRulesFragment gets
     * arguments holding both objects and replaces the shown child.
     */
    public static void onCheckedChanged(GamePlayDescriptionFragment fragment, LotteryInfo detailBean, GamePlayRulesBean gamePlayRulesBean, int checkedId) {
        if (checkedId == R.id.rb_2) {
            fragment.selectedIndex = 1;
        } else {
            fragment.selectedIndex = 0;
        }

        Fragment toFragment = fragment.createFragment(fragment.selectedIndex, detailBean, gamePlayRulesBean);
        fragment.switchFragment(fragment.currentFragment, toFragment);
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new GamePlayDescriptionPresenter());

        // Index order matters: 0 is the introduction and 1 the rules, matching rb_1 and rb_2.
        fragments = new ArrayList<>();
        fragments.add(new ColorIntroductionFragment());
        fragments.add(new GamePlayRulesFragment());
    }

}
