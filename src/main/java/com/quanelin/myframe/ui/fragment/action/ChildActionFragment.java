/*
 * Loads a list of activity groups, turns each into a radio tab plus a ChessDiscountFragment, and
 * shows the selected one in frameLayout. The radio buttons and the fragments list share positions.
 * selectedIndex remembers the chosen position across reloads, and currentFragment is the page now
 * visible. The child pages call onSuccess and onFailure to turn refresh off or on depending on
 * whether their list is at the top. httpError and onCategoriesLoaded both end any running refresh
 * animation.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.ui.ImageLoadListener;

import app.presenter4.ChildActionPresenter;

import app.model2.GameRecordResponse;
import app.model2.ActivityGroup;

import ui.listener.RadioCheckListener;

import refresh.BothSidesTabHost;

import contract.HttpErrorCallback;

public class ChildActionFragment extends BaseMvpFragment<ChildActionPresenter> implements HttpErrorCallback, ImageLoadListener {
    /**
     * The child fragment now shown, or null. switchFragment compares against it to skip redundant
     * transactions, and each reload resets it.
     */
    private Fragment currentFragment;
    /**
     * Kept parallel to rgMain's children: fragment i belongs to radio button i.
     */
    private ArrayList fragments;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Position of the last checked tab, kept so a reload can reselect it. It is only checked
     * against the list size in onCategoriesLoaded.
     */
    private int selectedIndex = 0;

    /**
     * Makes fragment2 the visible child, hiding the old page rather than removing it so each page
     * keeps its state and loaded list. An already added fragment is shown, and a new one is added
     * to frameLayout. Example: switch(null, A) adds A, switch(A, B) hides A and adds B, and
     * switch(B, A) hides B and shows A. Switching to the current fragment does nothing, and a null
     * target only clears currentFragment.
     */
    private void switchFragment(Fragment fragment, Fragment fragment2) {
        if (this.currentFragment != fragment2) {
            this.currentFragment = fragment2;
            if (fragment2 != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (fragment2.isAdded()) {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    transaction.show(fragment2);
                    transaction.commit();
                    return;
                }
                if (fragment != null) {
                    transaction.hide(fragment);
                }
                transaction.add(R.id.frameLayout, fragment2);
                transaction.commit();
            }
        }
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new ChildActionPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_child_action;
    }

    @Override
    protected final void initViews() {
        // The list must exist before the first response arrives, since onCategoriesLoaded and
        // onTabChecked read it.
        this.fragments = new ArrayList();
        ((ChildActionPresenter) this.presenter).loadChildAction();
        this.rgMain.setOnCheckedChangeListener(new RadioCheckListener(1, this));
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext(), null));
        this.smartRefresh.setOnRefreshListener(new BothSidesTabHost(10, this));
    }

    /**
     * On a failed request only the refresh animation is stopped; existing tabs and pages stay as
     * they were.
     */
    public final void httpError(String str) {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * ChessDiscountFragment.updateRefreshState calls this when its list is scrolled away from row
     * 0. Turning refresh off lets a downward drag scroll the list. The null check covers calls
     * after unbind has cleared the view.
     */
    @Override
    public final void onSuccess() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * The opposite case: row 0 is fully visible, so pull-to-refresh is allowed again.
     */
    @Override
    public final void onFailure() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(true);
        }
    }

    /**
     * Rebuilds every tab from the response. The early return when rgMain is null ignores responses
     * that arrive after unbind.
     */
    public final void onCategoriesLoaded(GameRecordResponse gameRecordResponse) {
        if (this.rgMain == null) {
            return;
        }
        // All attached old pages are removed in one transaction before the list is cleared.
        // isAdded skips pages that were never shown and so were never given to the manager.
        FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
        for (Object oldFragment : this.fragments) {
            if (((Fragment) oldFragment).isAdded()) {
                removeTransaction.remove((Fragment) oldFragment);
            }
        }
        removeTransaction.commit();
        // Reset so that the next switchFragment neither hides a removed fragment nor skips the new
        // one.
        this.currentFragment = null;
        this.fragments.clear();
        this.rgMain.removeAllViews();
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            // The refresh stops whatever the response code is.
            smartRefreshLayout.finishRefresh();
        }
        if (gameRecordResponse.getCode() == 0) {
            List<ActivityGroup> data = gameRecordResponse.getData();
            for (int i = 0; i < data.size(); i++) {
                // Each page gets this fragment as its parent listener and the group's id as its
                // discountId. The matching button is added in the same pass, which keeps both
                // lists aligned.
                this.fragments.add(new ChessDiscountFragment(data.get(i).getId(), this));
                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setText(data.get(i).getName());
                radioButton.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                radioButton.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // An empty StateListDrawable draws nothing, hiding the radio circle so only the
                // selector background shows the checked state.
                radioButton.setButtonDrawable(new StateListDrawable());
                // The margins are raw pixels, not dp.
                radioButton.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5, 0, 10, 0);
                radioButton.setLayoutParams(layoutParams);
                this.rgMain.addView(radioButton);
            }
            // The list may be empty or shorter than before
            if (this.selectedIndex < data.size()) {
                ((RadioButton) this.rgMain.getChildAt(this.selectedIndex)).setChecked(true);
                // Example: with selectedIndex 2, a reload returning four groups checks button 2
                // and shows page 2, while a reload returning two groups leaves no tab checked and
                // nothing shown. currentFragment is null here, so page selectedIndex is added
                // fresh.
                switchFragment(this.currentFragment, (Fragment) this.fragments.get(this.selectedIndex));
            }
        }
    }

    /**
     * Static entry point that reruns the group request on the given fragment's presenter, the same
     * call initViews makes.
     */
    public static void loadCategories(ChildActionFragment childActionFragment) {
        ((ChildActionPresenter) childActionFragment.presenter).loadChildAction();
    }

    /**
     * Maps the checked radio id to its position, shows the page at that position and records it in
     * selectedIndex. With no pages yet, the target is null, which only clears currentFragment.
     * Afterwards the new page reports its scroll position, so refresh is enabled only if that page
     * sits at its top.
     */
    public static void onTabChecked(ChildActionFragment childActionFragment, RadioGroup radioGroup, int i) {
        Fragment fragment;
        int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(i));
        ArrayList arrayList = childActionFragment.fragments;
        if (arrayList == null || arrayList.size() <= 0) {
            fragment = null;
        } else {
            fragment = (Fragment) childActionFragment.fragments.get(indexOfChild);
        }
        childActionFragment.switchFragment(childActionFragment.currentFragment, fragment);
        childActionFragment.selectedIndex = indexOfChild;
        if (fragment != null) {
            ((ChessDiscountFragment) fragment).updateRefreshState();
        }
    }
}
