/*
 * Combines a list of Predicate objects into one predicate that accepts an input only when every
 * component accepts it. Components are checked in list order, and checking stops at the first
 * rejection. Equality and hashing depend only on the component list, and the text form lists each
 * component inside "Predicates.and(...)".
 */
package app.text;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

final class AndPredicate implements Predicate, Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Stored as given, not copied, so later changes to the caller's list show up in apply, equals
     * and hashCode.
     */
    private final List components;

    AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final int hashCode() {
        return 306654252 + this.components.hashCode();
    }

    @Override
    public final boolean apply(Object input) {
        // An empty list accepts every input, because the loop never runs.
        for(int i = 0; i < this.components.size(); ++i) {
            if (!((Predicate)this.components.get(i)).apply(input)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndPredicate) {
            AndPredicate that = (AndPredicate)other;
            return this.components.equals(that.components);
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        Iterator iterator = this.components.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object component = iterator.next();
            // Commas go only between components, so two components a and b give
            // "Predicates.and(a,b)".
            if (!first) {
                builder.append(',');
            }
            builder.append(component);
            first = false;
        }

        return builder.append(')').toString();
    }
}
