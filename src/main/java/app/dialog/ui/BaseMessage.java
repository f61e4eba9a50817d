package app.dialog.ui;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import listener.ItemBase;

/** A dialog part with a countdown text and the items that follow the countdown. */
final class BaseMessage implements CountdownHost {
    static final class Config {
        boolean running;
        String tickFormat;
        String baseText = "";
    }

    final Config config = new Config();
    TextView countdownView;
    final List<ItemBase> items = new ArrayList<>();

    static void updateState(BaseMessage message) {
        message.countdownView.setEnabled(!message.config.running);
    }

    static List<ItemBase> getItems(BaseMessage message) {
        return message.items;
    }
}
