/*
 * Points a GameSpecialTwoSidesFragment's recyclerView and tvTitle at views in an inflated layout,
 * and nulls both on unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class GameSpecialTwoSidesFragment_ViewBinding implements Unbinder {
    private GameSpecialTwoSidesFragment target;

    public GameSpecialTwoSidesFragment_ViewBinding(GameSpecialTwoSidesFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id or the view is not a RecyclerView, so both
        // views must be in the layout.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        GameSpecialTwoSidesFragment target = this.target;
        // Only the first unbind succeeds, since it nulls target before clearing the view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;
    }
}
