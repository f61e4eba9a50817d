/*
 * Binds the back button, title, record list and refresh layout of a WithdrawalDetailActivity from
 * a source view, and puts a click listener on back only. Butter Knife's Utils throws an
 * IllegalStateException naming the field if any of the four ids is missing from source or has
 * another view class. The back view is kept here so unbind can remove its listener after clearing
 * the activity's fields; a second unbind throws.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
    private WithdrawalDetailActivity target;

    private View backView;

    public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Unlike the other bindings, this listener gets the binding itself as well as the
        // activity, with index 2.
        view.setOnClickListener(new WithdrawalClickListener(this,target,2));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.recyclerWithdrawlDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'"), R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        WithdrawalDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.recyclerWithdrawlDetail = null;
        target.smartRefresh = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
