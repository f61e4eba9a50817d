package style;

import android.widget.TextView;

import com.mylhyl.circledialog.internal.CircleParams;

public final class CacheFiles {
    private CacheFiles() {
    }

    /** Applies a text appearance style to the view; 0 leaves it as it is. */
    public static void applyStyle(TextView view, int styleRes, CircleParams params) {
        if (styleRes != 0) {
            view.setTextAppearance(styleRes);
        }
    }
}
