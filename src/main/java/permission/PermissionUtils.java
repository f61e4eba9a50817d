package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for runtime permissions; the result goes to the activity's
 * onRequestPermissionsResult with the given request code.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
