package com.quanelin.dialog;

import android.view.View;

import com.quanelin.myframe.bean.room.PropProduct;

import app.adapter.OnItemClickListener;

/**
 * Tap on a guard package of the guard dialog (type 2): flags only that package and keeps its id
 * as the amount to buy.
 */
final class GuardItemClickListener implements OnItemClickListener {
    final OpenGuardDialog dialog;
    public final int type;

    GuardItemClickListener(OpenGuardDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onItemClick(View view, int position) {
        if (type != 2 || position < 0 || position >= dialog.currentList.size()) {
            return;
        }
        for (int i = 0; i < dialog.currentList.size(); i++) {
            ((PropProduct) dialog.currentList.get(i)).setFlag(i == position);
        }
        dialog.selectedAmount = ((PropProduct) dialog.currentList.get(position)).getId();
        dialog.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemLongClick() {
    }
}
