/*
 * Binds MyBetFragment's three @BindView fields to views in the inflated layout and clears them
 * again on unbind. Each lookup uses ButterKnife's required-view helpers, which throw when the id
 * is missing or the view has another type, with the field name in the message.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class MyBetFragment_ViewBinding implements Unbinder {
    private MyBetFragment target;

    public MyBetFragment_ViewBinding(MyBetFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
                R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
                R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linearlayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
                R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyBetFragment target = this.target;
        // A second unbind throws because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy; they stay
        // null until a new binding is made.
        target.recycler = null;
        target.refreshLayout = null;
        target.linearlayout = null;
    }
}
