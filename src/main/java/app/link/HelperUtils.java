package app.link;

import android.text.TextUtils;

/** Device identifiers the app may set itself, and whether the SDK may read them on its own. */
public final class HelperUtils {
    private HelperUtils() {
    }

    public static class StringChecker {
        private String primary;
        private String secondary;
        private boolean primaryLocked;
        private boolean secondaryLocked;

        /** A usable id is non-empty. */
        public static boolean isUsable(String value) {
            return !TextUtils.isEmpty(value);
        }

        public String getPrimary() {
            return primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public boolean isPrimaryLocked() {
            return primaryLocked;
        }

        public boolean isSecondaryLocked() {
            return secondaryLocked;
        }
    }
}
