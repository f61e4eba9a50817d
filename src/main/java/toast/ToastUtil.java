/*
 * Shows platform toasts from any thread. Each public show variant ends in the private show(text,
 * duration), which reads the context stored by init through AppContext and posts the toast to
 * MainHandler. Every toast takes its gravity and offsets from the one static style instance, which
 * starts at bottom centre, 64 pixels up.
 */
package toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Shows short and long toasts from any thread with the application context given to init.
 * The instance is the toast style read by WindowToast.
 */
public final class ToastUtil {

    private static ToastUtil style = new ToastUtil();

    private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private int xOffset;
    private int yOffset = 64;

    public static void init(Context context) {
        // Stores the application context rather than the one passed in, so later toasts never hold
        // an activity given here.
        AppContext.setContext(context.getApplicationContext());
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * The string is resolved on the caller's thread; before init there is no context and the call
     * does nothing.
     */
    public static void show(int resId) {
        Context context = AppContext.getContext();
        if (context != null) {
            show(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Returns without showing anything before init or for null text.
     */
    private static void show(final CharSequence text, final int duration) {
        final Context context = AppContext.getContext();
        if (context == null || text == null) {
            return;
        }
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(context, text, duration);
                // The style is read when the runnable runs, so a reset between posting and running
                // already applies.
                toast.setGravity(style.gravity, style.xOffset, style.yOffset);
                toast.show();
            }
        });
    }

    /**
     * Puts this style back to the default position.
     */
    public void reset() {
        gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        xOffset = 0;
        yOffset = 64;
    }

    public int getGravity() {
        return gravity;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }
}
