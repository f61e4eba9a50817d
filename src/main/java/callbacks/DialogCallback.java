package callbacks;

/** What a dialog body hands out as its window: callers cast it to the WindowController that shows it. */
public interface DialogCallback {
}
