package app.display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen and view sizes in pixels, and the full-screen window flag.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The view's width; a view not laid out yet is measured first. */
    public static int viewWidth(View view) {
        if (view.getWidth() == 0) {
            measure(view);
            return view.getMeasuredWidth();
        }
        return view.getWidth();
    }

    /** The view's height; a view not laid out yet is measured first. */
    public static int viewHeight(View view) {
        if (view.getHeight() == 0) {
            measure(view);
            return view.getMeasuredHeight();
        }
        return view.getHeight();
    }

    /** Hides the status bar of the activity's window again (after a dialog closed). */
    public static void setFullScreen(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
