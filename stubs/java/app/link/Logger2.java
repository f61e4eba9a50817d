// Stand-in for the referral SDK's logger and key reader (missing core of the DordaTec referral
// SDK, not served): log lines go to the platform log; the app key is read from the manifest's
// <meta-data android:name="DORDATEC_APPKEY">.
package app.link;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class Logger2 {
    static final String TAG = "DordaTec";
    static final String APP_KEY = "DORDATEC_APPKEY";

    private Logger2() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void setOpid(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    /** The manifest's app key, or null when there is none. */
    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object key = metaData == null ? null : metaData.get(APP_KEY);
            return key == null ? null : String.valueOf(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String readAppKey(Context context) {
        return context == null ? null : getAppKey(context);
    }
}
