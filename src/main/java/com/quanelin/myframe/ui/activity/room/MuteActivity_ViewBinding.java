/*
 * Binds MuteActivity's list and title views and its back-button click from the inflated layout,
 * and undoes them in unbind.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zzjsi.llknwgu1212.R;

public class MuteActivity_ViewBinding implements Unbinder {
    private MuteActivity target;

    private View backButton;

    public MuteActivity_ViewBinding(final MuteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not a RecyclerView.
        target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field \'xRecyclerView\'"), R.id.xRecyclerView, "field \'xRecyclerView\'", RecyclerView.class);
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field \'headTitle\'"), R.id.head_title, "field \'headTitle\'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method \'onClick\'");
        backButton = view;
        // The back click is routed through DebouncedClickListener, which is given this binding,
        // the activity and the index 0.
        view.setOnClickListener(new DebouncedClickListener(this, target, 0));
    }

    @Override
    public void unbind() {
        MuteActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xRecyclerView = null;
        target.headTitle = null;

        // Clearing the listener drops the back view's reference to this binding and the activity.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
