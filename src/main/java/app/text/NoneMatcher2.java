/*
 * Character predicate base whose final toString returns the fixed text CharMatcher.none().
 */
package app.text;

abstract class NoneMatcher2 extends CharPredicate {
    private final String description;

    @Override
    public final String toString() {
        return this.description;
    }

    NoneMatcher2() {
        super();
        this.description = "CharMatcher.none()";
    }
}
