package app.helper;

/** Per-dialog helper a DialogController creates on demand; it keeps no state. */
public final class DialogHelper {
}
