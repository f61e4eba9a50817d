package toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

/**
 * A toast shown as a view added to one activity's window (no notification permission needed), at
 * the gravity and offsets of the toast in {@code style}; it removes itself after 2 s (duration 0)
 * or 3.5 s.
 */
final class Point2 extends ClickListener {

    private WindowManager windowManager;

    Point2(Context context, WindowManager windowManager) {
        super(null);
        this.context = context;
        this.windowManager = windowManager;
    }

    @Override
    public void show(int duration) {
        if (style == null || view == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = style.getGravity();
        params.x = style.getXOffset();
        params.y = style.getYOffset();
        try {
            windowManager.addView(view, params);
        } catch (Exception e) {
            return;
        }
        MainHandler.postDelayed(this::cancel, duration == 0 ? 2000 : 3500);
    }

    @Override
    public void cancel() {
        if (windowManager != null && view != null) {
            try {
                windowManager.removeViewImmediate(view);
            } catch (Exception ignored) {
                // already removed with its window
            }
        }
        windowManager = null;
        super.cancel();
    }
}
