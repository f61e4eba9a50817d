/*
 * Fills LotteryDetailListActivity's four view fields from the inflated layout. Clicks on the back
 * view go through a ClickDispatcher of type 1 to the activity's onClick, which finishes it. unbind
 * clears the fields and the back listener once, and a second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class LotteryDetailListActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null only between construction and the first unbind, which makes it the guard
     * against a repeat unbind.
     */
    private LotteryDetailListActivity target;
    private View backView;

    @Override // butterknife.Unbinder
    public final void unbind() {
        LotteryDetailListActivity lotteryDetailListActivity = this.target;
        if (lotteryDetailListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        lotteryDetailListActivity.back = null;
        lotteryDetailListActivity.headTitle = null;
        lotteryDetailListActivity.recyclerLotteryDetail = null;
        lotteryDetailListActivity.smartRefresh = null;
        // Detaching the listener releases the ClickDispatcher, which refers to this binding and
        // the activity.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }

    public LotteryDetailListActivity_ViewBinding(final LotteryDetailListActivity target, View source) {
        this.target = target;
        // The back view is looked up once and used for both the field and the listener. A missing
        // id makes findRequiredView throw.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new ClickDispatcher(this, target, 1));

        target.headTitle = (TextView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.recyclerLotteryDetail = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'"), R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }
}
