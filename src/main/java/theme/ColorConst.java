package theme;

/**
 * Theme constants of the room views. THEME_MODE is the theme of the send-gift button; the app has
 * one theme, 0.
 */
public final class ColorConst {
    public static final int THEME_MODE = 0;

    private ColorConst() {
    }
}
