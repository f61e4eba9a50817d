package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds a Popup: its content view, size, touch behaviour and how much the screen behind it is
 * dimmed.
 */
public class PopupBuilder {

    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private float backgroundAlpha = 1f;
    private Popup popup;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    public PopupBuilder setContentView(View view) {
        this.contentView = view;
        return this;
    }

    public PopupBuilder setView(View view) {
        return setContentView(view);
    }

    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PopupBuilder setFocusable() {
        return setFocusable(true);
    }

    public PopupBuilder setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public PopupBuilder setOutsideTouchable() {
        return setOutsideTouchable(true);
    }

    public PopupBuilder setOutsideTouchable(boolean touchable) {
        this.outsideTouchable = touchable;
        return this;
    }

    public PopupBuilder setOutsideDismiss() {
        return setOutsideTouchable(true);
    }

    public PopupBuilder setCancelable(boolean cancelable) {
        return setOutsideTouchable(cancelable);
    }

    /**
     * Dims the screen behind the popup to the given alpha.
     */
    public PopupBuilder setBackgroundAlpha(float alpha) {
        this.backgroundAlpha = alpha;
        return this;
    }

    public PopupBuilder setAlpha(float alpha) {
        return setBackgroundAlpha(alpha);
    }

    public PopupBuilder setBackgroundDarkAlpha(float alpha) {
        return setBackgroundAlpha(alpha);
    }

    public PopupBuilder setBgDarkAlpha(float alpha) {
        return setBackgroundAlpha(alpha);
    }

    public PopupBuilder setDimAmount(float amount) {
        return setBackgroundAlpha(1f - amount);
    }

    public PopupBuilder enableBackgroundDark() {
        if (backgroundAlpha >= 1f) {
            backgroundAlpha = 0.7f;
        }
        return this;
    }

    /**
     * Focusable, dismissed by an outside touch, screen dimmed to 0.7.
     */
    public PopupBuilder setDefaultStyle() {
        focusable = true;
        outsideTouchable = true;
        backgroundAlpha = 0.7f;
        return this;
    }

    public PopupBuilder setDefaults() {
        return setDefaultStyle();
    }

    public PopupBuilder initPopup() {
        build();
        return this;
    }

    public Popup build() {
        PopupWindow window = new PopupWindow(contentView, width, height, focusable);
        window.setOutsideTouchable(outsideTouchable);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup = new Popup(context, window, backgroundAlpha);
        return popup;
    }

    public Popup create() {
        return build();
    }

    /**
     * The popup built last, built now if there is none yet.
     */
    public Popup getDialog() {
        return popup != null ? popup : build();
    }
}
