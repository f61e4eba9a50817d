/*
 * Toggles one Sample in its LotteryCodeAdapter's selectedItems on click, then rebinds the whole
 * list and informs the adapter's listener. onSelected fires only when the item is added, before
 * the rebind. onSelectionChanged fires after every toggle. Both calls are skipped when no listener
 * is set.
 */
package app.game;

import android.view.View;

import java.util.ArrayList;

import sample.model.Sample;

final class SelectionClickListener
        implements View.OnClickListener {
    final LotteryCodeAdapter owner;
    final Sample item;

    SelectionClickListener(LotteryCodeAdapter lotteryCodeAdapter, Sample sample) {
        this.owner = lotteryCodeAdapter;
        this.item = sample;
    }

    @Override
    public final void onClick(View view) {
        LotteryCodeAdapter lotteryCodeAdapter = this.owner;
        ArrayList arrayList = lotteryCodeAdapter.selectedItems;
        Sample sample = this.item;
        // toggle the item in the selection
        if (arrayList.contains(sample)) {
            lotteryCodeAdapter.selectedItems.remove(sample);
        } else {
            lotteryCodeAdapter.selectedItems.add(sample);
            SelectionListener selectionListener = lotteryCodeAdapter.listener;
            if (selectionListener != null) {
                selectionListener.onSelected(sample);
            }
        }
        // Rebinds every row, not just the tapped one.
        lotteryCodeAdapter.notifyDataSetChanged();
        SelectionListener selectionListener = lotteryCodeAdapter.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }
}
