/*
 * A single-method test that accepts or rejects any object.
 */
package app.text;

public interface Predicate {
    boolean apply(Object input);
}
