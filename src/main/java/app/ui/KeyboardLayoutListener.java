package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the layout of a window's root view: when the visible part shrinks by more than a
 * quarter the soft keyboard is taken as shown, and the listener hears of each change.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private final KeyboardState state;
    private final KeyboardVisibilityListener listener;

    public KeyboardLayoutListener(View rootView, KeyboardState state, KeyboardVisibilityListener listener) {
        this.rootView = rootView;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight();
        boolean shown = height > 0 && height - visible.bottom > height / 4;
        if (shown != state.shown) {
            state.shown = shown;
            if (shown) {
                listener.onKeyboardShown();
            } else {
                listener.onKeyboardHidden();
            }
        }
    }
}
