package app.event;

/**
 * Posted on the event bus; source names the class and step that posted it.
 */
public class NetworkErrorEvent {

    public final String source;

    public NetworkErrorEvent(String source) {
        this.source = source;
    }
}
