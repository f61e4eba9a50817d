package app.dialog.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress row of the dialog: the bar, its label and the texts the label shows. */
final class Fill {
    static final class Config {
        /** 0 shows the percent after progressFormat; other modes show progressFormat alone. */
        int mode;
        String progressFormat = "";
        String finishedText = "";
    }

    final Config config = new Config();
    ProgressBar progressBar;
    TextView label;
}
