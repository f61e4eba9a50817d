package app.ui;

/**
 * Told when the soft keyboard appears or goes away.
 */
public interface KeyboardVisibilityListener {

    void onKeyboardShown();

    void onKeyboardHidden();
}
