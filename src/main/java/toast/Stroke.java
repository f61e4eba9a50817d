package toast;

import android.content.Context;

/**
 * The plain platform toast: shows the toast it is handed in {@code style}.
 */
final class Stroke extends ClickListener {

    Stroke(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public void show(int duration) {
        if (style != null) {
            style.setDuration(duration);
            style.show();
        }
    }
}
