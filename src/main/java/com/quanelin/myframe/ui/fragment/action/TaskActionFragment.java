/*
 * Loads a list of report entries, gives each a radio tab and a TaskDiscountFragment, and shows the
 * selected page in frameLayout. Position i in rgMain matches position i in fragments.
 * selectedIndex survives reloads, and currentFragment tracks the visible page. onSuccess and
 * onFailure turn pull-to-refresh off and on for callers of the ImageLoadListener interface. Both
 * response handlers stop any running refresh.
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

import contract.HttpErrorListener;

import app.presenter4.TaskActionPresenter;

import app.model2.ReportListResponse;
import app.model2.ReportData;

import ui.listener.RadioCheckListener;

import refresh.BothSidesTabHost;

public class TaskActionFragment extends BaseMvpFragment<TaskActionPresenter> implements HttpErrorListener, ImageLoadListener {
    private Fragment currentFragment;
    /**
     * Kept aligned with rgMain's children. It is created in initViews, so it is non-null from then
     * on.
     */
    private ArrayList fragments;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Index of the last checked tab, reused after each reload if the new list is long enough.
     */
    private int selectedIndex = 0;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @Override
    protected final void initViews() {
        // Created before the request starts so the response handler can clear and refill it.
        this.fragments = new ArrayList();
        ((TaskActionPresenter) this.presenter).loadTaskAction();
        this.rgMain.setOnCheckedChangeListener(new RadioCheckListener(2, this));
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext(), null));
        this.smartRefresh.setOnRefreshListener(new BothSidesTabHost(11, this));
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        // Attaches the TaskActionPresenter that initViews and loadTasks cast this.presenter to.
        PresenterBinder.setFragmentPresenter(this, new TaskActionPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_task;
    }

    /**
     * Rebuilds the tabs and pages from the response. A null rgMain means the views were unbound,
     * so the response is ignored.
     */
    public final void onTasksLoaded(ReportListResponse reportListResponse) {
        if (this.rgMain == null) {
            return;
        }
        if (!this.fragments.isEmpty()) {
            // Unlike the category version in ChildActionFragment, every old page is removed
            // without an isAdded check. The transaction runs only when there is something to
            // remove.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Object oldFragment : this.fragments) {
                transaction.remove((Fragment) oldFragment);
            }
            transaction.commit();
        }
        // Cleared so that switchFragment neither hides a removed page nor skips the new one.
        this.currentFragment = null;
        this.fragments.clear();
        this.rgMain.removeAllViews();
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            // Runs before the code is checked, so a failed response still stops the animation.
            smartRefreshLayout.finishRefresh();
        }
        if (reportListResponse.getCode() == 0) {
            List<ReportData> data = reportListResponse.getData();
            for (int i = 0; i < data.size(); i++) {
                // Each page is tied to its entry's id and to this fragment. The matching button
                // follows, so index i of both lists refers to the same entry.
                this.fragments.add(new TaskDiscountFragment(data.get(i).getId(), this));
                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setText(data.get(i).getName());
                radioButton.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                radioButton.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // The empty drawable removes the radio circle, and the selector background marks
                // the checked tab.
                radioButton.setButtonDrawable(new StateListDrawable());
                // The margins are raw pixels.
                radioButton.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5, 0, 10, 0);
                radioButton.setLayoutParams(layoutParams);
                this.rgMain.addView(radioButton);
            }
            // The list may be empty or shorter than before
            if (this.selectedIndex < data.size()) {
                ((RadioButton) this.rgMain.getChildAt(this.selectedIndex)).setChecked(true);
                // Example: selectedIndex 1 with three entries checks button 1 and adds page 1,
                // since currentFragment was reset to null. With one entry nothing is checked and
                // frameLayout stays empty.
                switchFragment(this.currentFragment, (Fragment) this.fragments.get(this.selectedIndex));
            }
        }
    }

    /**
     * Only stops the refresh; tabs built by an earlier response remain.
     */
    public final void httpError(String str) {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Static entry point that repeats initViews' request on the given fragment's presenter.
     */
    public static void loadTasks(TaskActionFragment taskActionFragment) {
        ((TaskActionPresenter) taskActionFragment.presenter).loadTaskAction();
    }

    /**
     * Finds the position of the checked button, switches to the page there and stores the
     * position. An empty fragments list yields a null page, which leaves currentFragment null. The
     * page that is shown then receives onListScrolled.
     */
    public static void onTabChecked(TaskActionFragment taskActionFragment, RadioGroup radioGroup, int i) {
        Fragment fragment;
        int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(i));
        ArrayList arrayList = taskActionFragment.fragments;
        if (arrayList == null || arrayList.size() <= 0) {
            fragment = null;
        } else {
            fragment = (Fragment) taskActionFragment.fragments.get(indexOfChild);
        }
        taskActionFragment.switchFragment(taskActionFragment.currentFragment, fragment);
        taskActionFragment.selectedIndex = indexOfChild;
        if (fragment != null) {
            ((TaskDiscountFragment) fragment).onListScrolled();
        }
    }

    /**
     * Disables pull-to-refresh. The null check covers calls after unbind.
     */
    @Override
    public final void onSuccess() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * Re-enables pull-to-refresh; this is also skipped when the view is unbound.
     */
    @Override
    public final void onFailure() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(true);
        }
    }

    /**
     * Uses the same hide/show scheme as ChildActionFragment: pages are hidden, not removed, so
     * they keep their state. Example: switch(null, P0) adds P0, switch(P0, P1) hides P0 and adds
     * P1, and switch(P1, P0) hides P1 and shows P0. A null target only resets currentFragment.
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
}
