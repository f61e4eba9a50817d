package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mobile.app.R;

import binding.ButterKnifeUtils;

public class ChessDiscountFragment_ViewBinding implements Unbinder {
    private ChessDiscountFragment target;

    public ChessDiscountFragment_ViewBinding(ChessDiscountFragment chessDiscountFragment, View view) {
        this.target = chessDiscountFragment;
        chessDiscountFragment.recyclerChessDiscount = (RecyclerView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler_chess_discount, view, "field 'recyclerChessDiscount'"), R.id.recycler_chess_discount, "field 'recyclerChessDiscount'", RecyclerView.class);
    }

    /**
     * Clears the bound RecyclerView and the target. Calling unbind twice throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
        ChessDiscountFragment chessDiscountFragment = this.target;
        if (chessDiscountFragment != null) {
            this.target = null;
            chessDiscountFragment.recyclerChessDiscount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
