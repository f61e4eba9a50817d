/*
 * Declares one operation that turns a raw List into a single Object.
 */
package app.callback.transform;

import java.util.List;

public interface ListTransformer {
    Object transform(List list);
}
