/*
 * Acts for LotteryBetDialog as both the countdown timer callback and the click handler for its
 * list of bet multiples (timesList). On each tick it writes the time to both countdown labels and
 * lowers the dialog's countdownMillis by one second. When the timer finishes, it zeroes the labels
 * and asks the dialog to reload its lottery info. A click on a multiple toggles that item and
 * clears items with a different account. When the item is selected, its amount times the entered
 * count is written into every bet in betList.
 */
package app.dialog;

import android.view.View;

import java.util.Locale;

import app.adapter.OnItemClickListener;
import app.bean.AccountItem;
import app.bean.BetTabInfo;
import app.ui.TimerListener;

final class CountdownListener implements OnItemClickListener, TimerListener {

    /**
     * The dialog whose labels, lists and adapters both callbacks read and change.
     */
    final LotteryBetDialog owner;

    @Override
    public void onItemLongClick() {

    }

    @Override
    public void onTick(long i, long j, long k) {
        // The three values are each printed as two digits, so 1, 5, 9 gives "01:05:09".
        String sb = String.format(Locale.CHINA, "%02d:%02d:%02d", i, j, k);
        owner.tvLotteryTime.setText(sb);
        owner.tvLotteryTime2.setText(sb);
        // Assumes one tick per second, and subtracts 1000 on each call to keep countdownMillis in
        // step with the label.
        owner.countdownMillis -= 1000;

    }

    @Override
    public void onFinish() {
        LotteryBetDialog dialog = owner;
        dialog.tvLotteryTime.setText("00:00:00");
        dialog.tvLotteryTime2.setText("00:00:00");
        // Reloading the lottery info is the only work done when the countdown ends, apart from
        // zeroing the labels.
        LotteryBetDialog.reloadLotteryInfo(dialog);
    }

    @Override
    public void onItemClick(View view, int position) {
        // -1 means no position; returning here stops get(position) below from being called with
        // it.
        if (position == -1) return;
        LotteryBetDialog dialog = owner;
        for (AccountItem item : dialog.timesList) {
            if (item.getAccount().equals(dialog.timesList.get(position).getAccount())) {
                // Clicking an already selected item only clears its flag. Bet amounts written
                // earlier are left as they are.
                if (dialog.timesList.get(position).isFlag()) {
                    dialog.timesList.get(position).setFlag(false);
                } else {
                    for (BetTabInfo bt : dialog.betList) {
                        int a = Integer.parseInt(dialog.timesList.get(position).getAccount());
                        // The item's amount times the entered count becomes each selected bet's
                        // amount, e.g. 10 × 3 gives "30"; a blank or non-numeric entry leaves
                        // the item unselected.
                        int count;
                        try {
                            count = Integer.parseInt(dialog.etBettingAccount.getText().toString());
                        } catch (NumberFormatException e) {
                            // If the count cannot be parsed, this happens on the first bet, so no
                            // amount has been written. The list is redrawn, but
                            // updateConfirmStatus is skipped.
                            dialog.timesAdapter.notifyDataSetChanged();
                            return;
                        }

                        bt.setBetAmount(String.valueOf(a * count));

                    }
                    dialog.confirmAdapter.notifyDataSetChanged();
                    dialog.timesList.get(position).setFlag(true);
                }
            } else {
                item.setFlag(false);
            }
        }
        // After the loop, the confirm state is recomputed and the multiples list is redrawn.
        dialog.updateConfirmStatus();
        dialog.timesAdapter.notifyDataSetChanged();
    }

    public CountdownListener(LotteryBetDialog dialog) {
        this.owner = dialog;
    }
}
