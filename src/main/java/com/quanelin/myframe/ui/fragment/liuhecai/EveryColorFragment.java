/*
 * Hosts two child fragments in one FrameLayout and switches between them with a two-button
 * RadioGroup. initData builds the list with the colour introduction at index 0 and the play rules
 * at index 1, then hands a RadioCheckListener to the group. initViews shows index 0 and checks the
 * first button. The static onCheckedChanged maps a checked button id to an index and calls
 * switchFragment, which keeps currentFragment set to the child on screen.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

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

import com.quanelin.myframe.base.BasePresenter;

import ui.listener.RadioCheckListener;

public class EveryColorFragment extends BaseMvpFragment<BasePresenter> {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    private Fragment currentFragment;
    /**
     * Index into fragments of the child to show: 0 for rb_1 and 1 for rb_2.
     */
    private int selectedIndex = 0;
    private ArrayList fragments;

    @Override
    protected void initViews() {
        // If fragments is still null or empty, null is passed, and since currentFragment is also
        // null, switchFragment does nothing.
        switchFragment(currentFragment, (fragments != null && fragments.size() > 0) ? (Fragment) fragments.get(0) : null);
        rb1.setChecked(true);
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
        return R.layout.fragment_everycolor;
    }


    /**
     * Any id other than rb_1 or rb_2 falls back to index 0. For example, checking rb_2 gives index
     * 1, the GamePlayRulesFragment, which is added on first use and only shown after that.
     */
    public static void onCheckedChanged(EveryColorFragment fragment, int checkedId) {
        switch (checkedId) {
            case R.id.rb_1:
                fragment.selectedIndex = 0;
                break;
            case R.id.rb_2:
                fragment.selectedIndex = 1;
                break;
            default:
                fragment.selectedIndex = 0;
                break;
        }
        Fragment toFragment = (fragment.fragments != null && fragment.fragments.size() > 0) ? (Fragment) fragment.fragments.get(fragment.selectedIndex) : null;
        fragment.switchFragment(fragment.currentFragment, toFragment);
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new BasePresenter());

        fragments = new ArrayList<>();
        fragments.add(new ColorIntroductionFragment());
        fragments.add(new GamePlayRulesFragment());

        // The listener receives 3 and this fragment, and it is installed only after fragments has
        // been filled.
        RadioCheckListener radioCheckListener = new RadioCheckListener(3, this);
        rgMain.setOnCheckedChangeListener(radioCheckListener);
    }

}
