package app.event;

/**
 * Posted on the event bus; source names the class and step that posted it.
 */
public class ServiceUnavailableEvent {

    public final String source;

    public ServiceUnavailableEvent(String source) {
        this.source = source;
    }
}
