package attach;

/** Marks a dialog window as attached to its activity's content view. */
public final class WindowAttacher {
}
