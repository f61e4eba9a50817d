/*
 * Drives a dialog countdown. Each tick marks the owner's config as running, refreshes its state
 * and writes the remaining seconds into the countdown view. The finish marks it stopped and
 * restores the base text. On both, every item from BaseMessage.getItems is cast to
 * ItemCountdownTarget, so the list must hold only those, and the progress bar and label of its
 * Fill are updated.
 */
package app.dialog.ui;

import android.text.TextUtils;
import android.view.View;

import listener.ItemBase;
import android.os.CountDownTimer;

final class CountdownTick extends CountDownTimer {
    final BaseMessage owner;

    CountdownTick(CountdownHost host, long total, long interval) {
        super(total, interval);
        // The host must be a BaseMessage, or construction fails with a ClassCastException.
        owner = (BaseMessage) host;
    }

    @Override
    public final void onTick(long millis) {
        BaseMessage m = owner;
        m.config.running = true;
        BaseMessage.updateState(m);
        String format = m.config.tickFormat;
        if (TextUtils.isEmpty(format)) {
            format = m.config.baseText.concat("(%d)秒");
        }
        // Adding 1 after integer division rounds up, so 0 is never shown before onFinish: 2500 ms
        // left shows 3 and 999 ms shows 1. The format needs one integer placeholder.
        String time = String.format(format, millis / 1000 + 1);
        m.countdownView.setText(time);
        for (ItemBase item: BaseMessage.getItems(m)) {
            Fill f = ((ItemCountdownTarget) item).owner;
            f.progressBar.setVisibility(View.VISIBLE);
            f.label.setText(f.config.progressFormat);
        }
    }

    @Override
    public final void onFinish() {
        BaseMessage m = owner;
        m.config.running = false;
        BaseMessage.updateState(m);
        m.countdownView.setText(m.config.baseText);
        for (ItemBase item: BaseMessage.getItems(m)) {
            Fill f = ((ItemCountdownTarget) item).owner;
            f.progressBar.setVisibility(View.INVISIBLE);
            f.label.setText(f.config.finishedText);
        }
    }
}
