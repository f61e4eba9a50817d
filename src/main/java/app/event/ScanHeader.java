package app.event;

/**
 * Posted on the event bus after repeated network errors: the open activity offers to switch line.
 * source names the class that posted it.
 */
public class ScanHeader {
    public final String source;

    public ScanHeader(String source) {
        this.source = source;
    }
}
