/*
 * Static wrappers for two framework calls: one marks a Message as asynchronous, the other sets the
 * accessibility traversal order. Both calls exist only from API level 22, so callers must check
 * the SDK level first.
 */
package app.ui.compat;

import android.os.Message;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ViewCompatHelper {
    public static void markAsynchronous(Message message) {
        message.setAsynchronous(true);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo infoCompat) {
        infoCompat.setTraversalAfter(view);
    }
}
