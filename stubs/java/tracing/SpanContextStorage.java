// Stand-in for Bugsnag performance tracing (not served): see the class comment.
package tracing;

import java.util.UUID;

/**
 * Stand-in for Bugsnag performance's span context storage (not served): no span is ever opened
 * here, so the current context is always the invalid one.
 */
public final class SpanContextStorage {
    private static final SpanContext INVALID = new SpanContext() {
        @Override
        public UUID getTraceId() {
            return new UUID(0L, 0L);
        }

        @Override
        public long getSpanId() {
            return 0L;
        }
    };

    private SpanContextStorage() {
    }

    public static SpanContext getCurrent() {
        return INVALID;
    }

    public static SpanContext getInvalid() {
        return INVALID;
    }
}
