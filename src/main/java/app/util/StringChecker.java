package app.util;

import android.text.TextUtils;

/** Serial number and Android id the app may set itself for the referral SDK's report. */
public class StringChecker {
    private String sn;
    private String andI;

    public static boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }

    public String getSn() {
        return sn;
    }

    public String getAndI() {
        return andI;
    }
}
