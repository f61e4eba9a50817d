package util;

import android.content.Context;

public final class Dimens {
    private Dimens() {
    }

    /** Converts dp to whole pixels for the context's display. */
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
