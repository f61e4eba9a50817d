/*
 * Hosts withdrawal pages as child fragments in frameLayout and switches them when the RadioGroup
 * selection changes. initViews fills the page list, attaches a RadioCheckListener and only then
 * checks the first button, so that check happens with the listener in place. switchFragment keeps
 * currentFragment as the page on screen and uses hide, add and show transactions on the child
 * fragment manager.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpFragment;
import ui.listener.RadioCheckListener;

import java.util.ArrayList;

/**
 * 提现
 */
public class WithdrawalMoneyFragment extends BaseMvpFragment {
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Pages in display order; it holds only WithdrawalCardFragment and stays null until initViews
     * runs.
     */
    private ArrayList fragments;
    private Fragment currentFragment;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_withdrawal_money;
    }

    @Override
    protected final void initViews() {
        fragments = new ArrayList();
        fragments.add(new WithdrawalCardFragment());
        rgMain.setOnCheckedChangeListener(new RadioCheckListener(4, this));
        ((RadioButton) rgMain.getChildAt(0)).setChecked(true);
    }

    @Override
    protected final void initData() {

    }

    public static void switchFragment(WithdrawalMoneyFragment fragment, int checkedId) {
        // Only one page exists, so every checked button shows the first fragment.
        ArrayList list = fragment.fragments;
        Fragment target;
        if (list != null && list.size() > 0) {
            target = (Fragment) fragment.fragments.get(0);
        } else {
            target = null;
        }
        Fragment previous = fragment.currentFragment;
        // Reselecting the page already shown does nothing, so the same fragment is not added
        // twice.
        if (previous != target) {
            fragment.currentFragment = target;
            if (target != null) {
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                // A page is added to frameLayout only the first time; afterwards it is shown
                // again, and in both cases the previous page is hidden, not removed.
                if (!target.isAdded()) {
                    if (previous != null) {
                        transaction.hide(previous);
                    }
                    transaction.add(R.id.frameLayout, target);
                    transaction.commit();
                } else {
                    if (previous != null) {
                        transaction.hide(previous);
                    }
                    transaction.show(target);
                    transaction.commit();
                }
            }
        }
    }


}
