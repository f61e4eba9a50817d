// Stand-in for Bugsnag performance tracing (not served): see the class comment.
package tracing;

import java.util.UUID;

/** Stand-in for Bugsnag performance's span context (not served): the ids an event is correlated with. */
public interface SpanContext {
    UUID getTraceId();

    long getSpanId();
}
