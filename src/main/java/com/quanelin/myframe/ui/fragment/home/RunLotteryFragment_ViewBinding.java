/*
 * Assigns RunLotteryFragment's four view fields from the inflated root. Clicks on the
 * home_tuiguang view go through a ClickDispatcher of type 2, which falls into its default branch
 * and calls RunLotteryFragment.onClick. unbind clears the fields and that listener once and throws
 * on a second call.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.utils.MovingImage;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class RunLotteryFragment_ViewBinding implements Unbinder {
    private RunLotteryFragment target;
    /**
     * Kept only so that unbind can remove the click listener from this view.
     */
    private View homeTuiguangView;

    public RunLotteryFragment_ViewBinding(final RunLotteryFragment target, View source) {
        this.target = target;
        target.recyclerLotteryOpen = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'"), R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'", RecyclerView.class);
        target.smart_refresh = (SmartRefreshLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        // A single lookup feeds both the field and the listener, and the description names both
        // uses so a missing id error points at either one.
        View view = Utils.findRequiredView(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'");
        target.homeTuiguang = (MovingImage) Utils.findRequiredViewAsType(view, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
        this.homeTuiguangView = view;
        view.setOnClickListener(new ClickDispatcher(this, target, 2));
        target.ownRoot = (ConstraintLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ownRoot, "field 'ownRoot'"), R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // target also marks the unbound state: it is null after the first call, so a second call
        // throws before it reaches the null homeTuiguangView.
        RunLotteryFragment runLotteryFragment = this.target;
        if (runLotteryFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        runLotteryFragment.recyclerLotteryOpen = null;
        runLotteryFragment.smart_refresh = null;
        runLotteryFragment.homeTuiguang = null;
        runLotteryFragment.ownRoot = null;
        this.homeTuiguangView.setOnClickListener(null);
        this.homeTuiguangView = null;
    }
}
