package click;

import android.view.View;

import popup.Popup;

/**
 * Close or confirm button of a notice popup: a tap dismisses the popup. The mode only tells the
 * screens' popups apart.
 */
public final class PopupClickListener implements View.OnClickListener {
    private final Popup popup;
    public final int mode;

    public PopupClickListener(Popup popup, int mode) {
        this.popup = popup;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
