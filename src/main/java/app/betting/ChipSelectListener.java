/*
 * Reacts to taps on chip items, and the type picks the list. Type 0 single-selects in
 * host.chipAdapter and stores the chosen amount. Any other type toggles items in host.chipItems
 * and reports each change through ChipBettingView.toggleChip, allowing at most six selections.
 */
package app.betting;

import android.view.View;

import app.adapter.OnItemClickListener;
import app.model2.ChipInfo;
import toast.ToastUtil;

import com.zzjsi.llknwgu1212.R;

final class ChipSelectListener implements OnItemClickListener {
    public final int type;
    final ChipBettingView host; // 对外部类的引用

    public ChipSelectListener(ChipBettingView host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onItemClick(View v, int position) {
        switch (type) {
            case 0:
                ////勾选筹码，获取到筹码金额
                host.chipAmount = ((ChipInfo) host.chipAdapter.getItems().get(position)).getChipAmount();
                // Exactly one item keeps its flag set, so this list behaves as a radio group.
                for (int i = 0; i < host.chipAdapter.getItems().size(); i++) {
                    if (i == position) {
                        ((ChipInfo) host.chipAdapter.getItems().get(i)).setFlag(true);
                    } else {
                        ((ChipInfo) host.chipAdapter.getItems().get(i)).setFlag(false);
                    }
                }
                host.chipAdapter.notifyDataSetChanged();
                return;
            default:
                //////选择筹码金额

                //////勾选筹码，获取到筹码金额
                for (int i = 0; i < host.chipItems.size(); i++) {
                    if (i == position) {
                        // A second tap on a selected chip deselects it and tells the host with the
                        // boolean true.
                        if (host.chipItems.get(i).isFlag()) {
                            host.chipItems.get(i).setFlag(false);
                            ChipBettingView.toggleChip(host, host.chipItems.get(i).getChipAmount(), true);
                        } else {
                            // Once six chips are selected, a new selection is refused with a hint
                            // and no flags change.
                            if (host.selectedChips.size() == 6) {
                                ToastUtil.show(R.string.video_game_choose_chip_hint);
                                return;
                            }
                            host.chipItems.get(i).setFlag(true);
                            ChipBettingView.toggleChip(host, host.chipItems.get(i).getChipAmount(), false);
                        }
                    }
                }
                // The grid is redrawn after the toggle, but not on the refused path, which returns
                // first.
                host.gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemLongClick() {

    }
}
