/*
 * Interface for a source that returns an Object from each get call.
 */
package app.text;

public interface Supplier {
    Object get();
}
