/*
 * A callback that receives a single result object.
 */
package pool;

public interface Poolable {
    void onResult(Object result);
}
