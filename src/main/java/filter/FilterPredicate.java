package filter;

import app.text.Predicate;

/** A predicate that Strings.and joins after the first one. */
public interface FilterPredicate extends Predicate {
}
