package content;

/** The content view of a refresh layout, which scrolls under its header and footer. */
public interface Continuation {
}
