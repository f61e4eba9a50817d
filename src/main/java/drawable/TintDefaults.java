package drawable;

import android.graphics.PorterDuff;

/** The tint mode a wrapped drawable uses until one is set. */
final class TintDefaults {
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
