/*
 * The constructor looks up each required id in the inflated root, checks the cast and assigns the
 * field. It keeps the two clickable views so unbind can detach their listeners. Both clickable
 * views get a ClickDispatcher of type 0, which calls HotFragment.onClick.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.utils.MovingImage;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

/**
 * Binds HotFragment's view fields from the inflated layout and wires the home_tuiguang and getFan clicks.
 * unbind reverses both.
 */
public class HotFragment_ViewBinding implements Unbinder {
    private HotFragment target;
    private View homeTuiguangView;
    private View getFanView;

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is read into a local first, so the fields can still be cleared after the
        // binding itself has dropped the reference.
        HotFragment hotFragment = this.target;
        // A null target means unbind already ran, and throwing stops the lines below from calling
        // setOnClickListener on view references that are already null.
        if (hotFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        hotFragment.recyclerLotteryLive = null;
        hotFragment.smartRefresh = null;
        hotFragment.layout = null;
        hotFragment.homeTuiguang = null;
        hotFragment.ownRoot = null;
        hotFragment.mainLayout = null;
        // Removing the listener drops the ClickDispatcher, which refers to both this binding and
        // the fragment.
        this.homeTuiguangView.setOnClickListener(null);
        this.homeTuiguangView = null;
        this.getFanView.setOnClickListener(null);
        this.getFanView = null;
    }

    public HotFragment_ViewBinding(final HotFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the layout, and
        // findRequiredViewAsType checks the cast. The quoted text names the field in either error.
        target.recyclerLotteryLive = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'"), R.id.recycler_lottery_live, "field 'recyclerLotteryLive'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.layout = (LinearLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        // A single lookup serves both the homeTuiguang field and the stored homeTuiguangView.
        View view = Utils.findRequiredView(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'");
        target.homeTuiguang = (MovingImage) Utils.findRequiredViewAsType(view, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
        this.homeTuiguangView = view;
        view.setOnClickListener(new ClickDispatcher(this, target, 0));
        // @OnClick(R.id.getFan) names the same method.
        this.getFanView = Utils.findRequiredView(source, R.id.getFan, "method 'onClick'");
        this.getFanView.setOnClickListener(new ClickDispatcher(this, target, 0));
        target.ownRoot = (ConstraintLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ownRoot, "field 'ownRoot'"), R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);
        target.mainLayout = (RelativeLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'"), R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    }
}
