package popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built by PopupBuilder; while it shows, the activity behind it may be dimmed.
 */
public class Popup {

    private final Context context;
    private final PopupWindow window;
    private final float backgroundAlpha;

    Popup(Context context, PopupWindow window, float backgroundAlpha) {
        this.context = context;
        this.window = window;
        this.backgroundAlpha = backgroundAlpha;
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    public Popup showAtLocation(View parent, int gravity) {
        return showAtLocation(parent, gravity, 0, 0);
    }

    public Popup showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(backgroundAlpha);
        window.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public Popup show(View parent, int gravity) {
        return showAtLocation(parent, gravity);
    }

    public Popup showAsDropDown(View anchor) {
        return showAsDropDown(anchor, 0, 0);
    }

    public Popup showAsDropDown(View anchor, int x, int y) {
        setWindowAlpha(backgroundAlpha);
        window.showAsDropDown(anchor, x, y);
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return window;
    }

    private void setWindowAlpha(float alpha) {
        if (alpha >= 1f && backgroundAlpha >= 1f) {
            return;
        }
        if (context instanceof Activity) {
            Window w = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = w.getAttributes();
            params.alpha = alpha;
            w.setAttributes(params);
        }
    }
}
