package app.dialog;

import android.view.View;

import java.util.Locale;

import app.adapter.OnItemClickListener;
import app.bean.AccountItem;
import app.bean.BetTabInfo;
import app.ui.TimerListener;

/**
 * Handles both countdown ticks and clicks on the amount items of the bet dialog.
 */
final class CountdownListener implements OnItemClickListener, TimerListener {

    final LotteryBetDialog owner;

    @Override
    public void onItemLongClick() {

    }

    @Override
    public void onTick(long i, long j, long k) {
        // A fixed locale keeps ASCII digits; each part is zero-padded to two, so 1, 5, 9 shows
        // "01:05:09".
        String sb = String.format(Locale.CHINA, "%02d:%02d:%02d", i, j, k);
        owner.lottyTimeText.setText(sb);
        owner.lottyTimeText2.setText(sb);
        // Counts the remaining time down by one second per tick.
        owner.countdownMillis -= 1000;

    }

    @Override
    public void onFinish() {
        LotteryBetDialog dialog = owner;
        dialog.lottyTimeText.setText("00:00:00");
        dialog.lottyTimeText2.setText("00:00:00");
        // At zero the lottery info is reloaded.
        LotteryBetDialog.loadLotteryInfo(dialog);
    }

    @Override
    public void onItemClick(View view, int position) {
        // -1 means no position and is ignored.
        if (position == -1) return;
        LotteryBetDialog dialog = owner;
        // The clicked item toggles; every item with another account is cleared.
        for (AccountItem item : dialog.accountItems) {
            if (item.getAccount().equals(dialog.accountItems.get(position).getAccount())) {
                if (dialog.accountItems.get(position).isFlag()) {
                    dialog.accountItems.get(position).setFlag(false);
                } else {
                    for (BetTabInfo bt : dialog.selectedBets) {
                        int a = Integer.parseInt(dialog.accountItems.get(position).getAccount());
                        // The item's amount times the entered count becomes each selected bet's
                        // amount, e.g. 10 × 3 gives "30"; a blank or non-numeric entry throws
                        // NumberFormatException.
                        int count = Integer.parseInt(dialog.bettingAccountInput.getText().toString());

                        bt.setBetAmount(String.valueOf(a * count));

                    }
                    dialog.confirmBetAdapter.notifyDataSetChanged();
                    dialog.accountItems.get(position).setFlag(true);
                }
            } else {
                item.setFlag(false);
            }
        }
        dialog.updateBetSummary();
        dialog.accountAdapter.notifyDataSetChanged();
    }

    public CountdownListener(LotteryBetDialog dialog) {
        this.owner = dialog;
    }
}
