package text;

import android.widget.TextView;

/**
 * Small text helpers for views.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Shows text in view; a null text shows as empty, a null view is ignored. */
    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    /** value limited to [min, max]. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
