/*
 * An immutable holder for two untyped values.
 */
package app.link;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
