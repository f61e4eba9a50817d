/*
 * Static wrappers that forward a pane title to a View and a semantic action code to a notification
 * action builder.
 */
package drawable;

import android.app.Notification;
import android.view.View;

public abstract class AccessibilityHelper {
    public static void setPaneTitle(CharSequence charSequence, View view) {
        view.setAccessibilityPaneTitle(charSequence);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }
}
