/*
 * Refreshes a Fill's progress label each time a message arrives, whatever the message holds.
 */
package app.dialog.ui;

import android.os.Handler;
import android.os.Message;

final class ProgressHandler extends Handler {
    final Fill owner;

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Fill t = owner;
        // 模式 0 时显示百分比
        if (t.config.mode == 0) {
            float ratio = (float) t.progressBar.getProgress() / t.progressBar.getMax();
            String percent = (int) (ratio * 100) + "%";
            if (t.config.progressFormat.contains("%s")) {
                t.label.setText(String.format(t.config.progressFormat, percent));
            }
            else {
                t.label.setText(t.config.progressFormat + percent);
            }
        }
        else {
            t.label.setText(t.config.progressFormat);
        }
    }

    ProgressHandler(Fill owner) {
        this.owner = owner;
    }
}
