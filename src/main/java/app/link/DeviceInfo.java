/*
 * A process-wide singleton that reads each value live from the package manager, Settings.Secure or
 * Build on every call. Nothing is cached except the context.
 */
package app.link;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/** What the SDK reports about the app and the device: package, channel, version, serial and Android id. */
public final class DeviceInfo {
    /**
     * Set by the first getInstance call; the context passed to any later call is ignored.
     */
    private static DeviceInfo instance;
    private final Context context;

    private DeviceInfo(Context context) {
        this.context = context;
    }

    public static synchronized DeviceInfo getInstance(Context context, Registry registry) {
        if (instance == null) {
            // The application context is preferred so that an Activity is not held for the
            // process's lifetime. The given context is used only when getApplicationContext
            // returns null.
            instance = new DeviceInfo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Returns null when the package lookup fails; the version getters then answer null and 0.
     */
    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getPk() {
        return context.getPackageName();
    }

    /** The installer the app came from, as its channel. */
    public String getCf() {
        // The package manager answers null when no installer was recorded for the app.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    public String getVer() {
        PackageInfo info = packageInfo();
        return info == null ? null : info.versionName;
    }

    public long getVerI() {
        PackageInfo info = packageInfo();
        // The int versionCode is widened to long.
        return info == null ? 0L : info.versionCode;
    }

    public String getSn() {
        return Build.SERIAL;
    }

    public String getAndI() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
