package spans;

import java.util.Map;

/** Stand-in for a traced span of Bugsnag performance (not served): its attributes. */
public interface Span {
    Map<String, Object> getAttributes();
}
