/*
 * Handles item clicks for several dialogs' lists; the mode fixed at construction decides how the
 * stored listener is cast back and what a tap does. Mode 0 ignores taps. Mode 1 opens a bet detail
 * dialog for the tapped record. Mode 2 marks one guard product as selected. The default branch
 * treats the listener as a RoomLotteryDialog and hands the tapped game to its selector.
 */
package com.quanelin.dialog;

import android.view.View;

import app.adapter.OnItemClickListener;
import app.bean.BetRecord;
import app.dialog.LotteryDetailDialog;
import com.quanelin.myframe.bean.room.PropProduct;

final class ItemClickListener implements OnItemClickListener {
    public final int mode;
    /**
     * Typed as OnCreateContextMenuListener, which android.app.Dialog implements, so any of the
     * dialogs fits here; each branch casts it to the type its mode expects.
     */
    final View.OnCreateContextMenuListener listener;

    public ItemClickListener(View.OnCreateContextMenuListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (mode) {
            case 0:
                break;
            case 1: {
                LotteryRecordDialog model = (LotteryRecordDialog) listener;
                BetRecord record = (BetRecord) model.records.get(position);
                // A detail dialog already held in parentDialog keeps a second one from opening.
                if ((LotteryDetailDialog) model.parentDialog == null) {
                    model.parentDialog = new LotteryDetailDialog(model.context, record);
                    model.parentDialog.setOnDismissListener(new PopupDismissListener(model, 1));
                    ((LotteryDetailDialog) model.parentDialog).show();
                }
                break;
            }
            case 2: {
                OpenGuardDialog model = (OpenGuardDialog) listener;
                // Taps with position -1 are ignored. The selection also depends on
                // requestHelper.tryAcquire(300L) returning false.
                if (!model.requestHelper.tryAcquire(300L) && position != -1) {
                    // Sets the flag true on the tapped product and false on every other, leaving
                    // one flagged. For example, position 2 in a list of four flags only the third
                    // item. selectedAmount takes the tapped product's id.
                    for (int i = 0; i < model.currentList.size(); i++) {
                        if (i == position) {
                            ((PropProduct) model.currentList.get(i)).setFlag(true);
                        } else {
                            ((PropProduct) model.currentList.get(i)).setFlag(false);
                        }
                        model.selectedAmount = ((PropProduct) model.currentList.get(position)).getId();
                        ((PropProduct) model.currentList.get(position)).getMonth();
                        model.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            default:
                RoomLotteryDialog model1 = (RoomLotteryDialog) listener;
                // An empty game list or a negative position is ignored. gameSelectListener must be
                // set through setOnGameSelectListener first, or the call throws a
                // NullPointerException.
                if (model1.games.size() != 0 && position >= 0) {
                    model1.gameSelectListener.onGameSelected(position, view, model1.games.get(position));
                }
        }
    }

    @Override
    public void onItemLongClick() {
    }
}
