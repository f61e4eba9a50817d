// Stand-in for Bugsnag performance tracing (not served): see the class comment.
package spans;

import java.util.Map;

import tracing.SpanContext;

/** Stand-in for a traced span of Bugsnag performance (not served): its ids and attributes. */
public interface Span extends SpanContext {
    Map<String, Object> getAttributes();
}
