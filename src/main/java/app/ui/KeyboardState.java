package app.ui;

/**
 * Whether the soft keyboard was last seen open.
 */
public final class KeyboardState {

    boolean shown;
}
