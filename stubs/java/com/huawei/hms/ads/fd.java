// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fd is its logger: Code = debug, V = info, I = warning, Z = error, to the platform log.
package com.huawei.hms.ads;

import android.util.Log;

public final class fd {
    static final String TAG = "HiAd";

    private fd() {
    }

    /** Whether debug lines are written. */
    public static boolean Code() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void Code(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void Code(String tag, String format, Object... args) {
        Log.d(TAG, tag + ": " + format(format, args));
    }

    public static void V(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    public static void V(String tag, String format, Object... args) {
        Log.i(TAG, tag + ": " + format(format, args));
    }

    public static void I(String tag, String msg) {
        Log.w(TAG, tag + ": " + msg);
    }

    public static void I(String tag, String format, Object... args) {
        Log.w(TAG, tag + ": " + format(format, args));
    }

    public static void Z(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    private static String format(String format, Object... args) {
        try {
            return String.format(java.util.Locale.ENGLISH, format, args);
        } catch (java.util.IllegalFormatException e) {
            return format;
        }
    }
}
