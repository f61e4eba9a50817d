/*
 * Binds ChessDiscountFragment's RecyclerView from the inflated view and releases it on unbind. The
 * lookup fails with IllegalStateException if the layout has no recycler_chess_discount of type
 * RecyclerView. unbind may run only once; a second call throws because target is already null.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class ChessDiscountFragment_ViewBinding implements Unbinder {
    private ChessDiscountFragment target;

    public ChessDiscountFragment_ViewBinding(ChessDiscountFragment chessDiscountFragment, View view) {
        this.target = chessDiscountFragment;
        chessDiscountFragment.recyclerChessDiscount = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_chess_discount, "field 'recyclerChessDiscount'"), R.id.recycler_chess_discount, "field 'recyclerChessDiscount'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ChessDiscountFragment chessDiscountFragment = this.target;
        if (chessDiscountFragment != null) {
            this.target = null;
            // After this, recyclerChessDiscount is null, so code that runs after the view is
            // released must not reach it.
            chessDiscountFragment.recyclerChessDiscount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
