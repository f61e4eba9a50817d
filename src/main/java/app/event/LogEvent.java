package app.event;

/**
 * Posted on the event bus to log a step; MyApplication logs its type.
 */
public class LogEvent {

    public final String type;

    public LogEvent(String type) {
        this.type = type;
    }
}
