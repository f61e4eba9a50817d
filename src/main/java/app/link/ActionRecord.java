/*
 * Holds one serializable action record built by one of two factories, each stamping it with the
 * wall-clock time at creation. Every field is fixed except the sent flag, which starts false and
 * can only be switched on through markSent.
 */
package app.link;

import java.io.Serializable;

public final class ActionRecord implements Serializable {

    private boolean sent = false;

    private final int type;
    private final Long limit;
    private final String name;
    private final Long timestamp;

    public final void markSent() {
        sent = true;
    }

    public final boolean isSent() {
        return sent;
    }

    public final Long getLimit() {
        return limit;
    }

    public final String getName() {
        return name;
    }

    private ActionRecord(int eventType, String eventName, Long timestamp, Long limit) {
        this.type = eventType;
        this.name = eventName;
        this.timestamp = timestamp;
        this.limit = limit;
    }

    public final Long getTimestamp() {
        return timestamp;
    }



    /**
     * Registration record: type 0, the fixed name "$register" and a limit of 1.
     */
    public static ActionRecord createRegister() {
        return new ActionRecord(0, "$register", System.currentTimeMillis(), 1L);
    }

    /**
     * Type 1 with a null name and the caller's limit.
     */
    public static ActionRecord createLimited(long limit) {
        return new ActionRecord(1, null, System.currentTimeMillis(), limit);
    }

    public final int getType() {
        return type;
    }
}
