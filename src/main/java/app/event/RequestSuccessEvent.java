package app.event;

/**
 * Posted on the event bus; source names the class and step that posted it.
 */
public class RequestSuccessEvent {

    public final String source;

    public RequestSuccessEvent(String source) {
        this.source = source;
    }
}
