/*
 * Binds the fragment's view fields by id from the inflated layout and sends clicks on the two
 * filter rows to BettingGameClickListener instances. unbind clears all of it again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class BettingGameFragment_ViewBinding implements Unbinder {
    private BettingGameFragment target;

    /**
     * Kept so unbind can detach the click listeners from these two views.
     */
    private View viewSelectTime;
    private View viewSelectGame;

    public BettingGameFragment_ViewBinding(final BettingGameFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is a required one, so a layout without one of these ids fails during binding
        // instead of leaving the field null.
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = Utils.castView(Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
        target.layoutSelectTime = Utils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        viewSelectTime = view;
        view.setOnClickListener(new BettingGameClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
        target.layoutSelectGame = Utils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        viewSelectGame = view;
        view.setOnClickListener(new BettingGameClickListener(target, 1));
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        BettingGameFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvGame = null;
        target.recycler = null;
        target.smartRefresh = null;
        target.layoutSelectTime = null;
        target.layoutSelectGame = null;
        target.layout = null;

        viewSelectTime.setOnClickListener(null);
        viewSelectTime = null;
        viewSelectGame.setOnClickListener(null);
        viewSelectGame = null;

    }
}
