/*
 * Points a OneBallTabContentFragment's recyclerView at the view in an inflated layout, and nulls
 * it on unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class OneBallTabContentFragment_ViewBinding implements Unbinder {
    private OneBallTabContentFragment target;

    public OneBallTabContentFragment_ViewBinding(OneBallTabContentFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id or the view is not a RecyclerView.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        OneBallTabContentFragment target = this.target;
        // Only the first unbind succeeds, because it nulls target first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
