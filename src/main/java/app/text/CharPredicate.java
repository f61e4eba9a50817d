/*
 * Lets a character matcher act as a Predicate by unboxing a Character input and handing it to
 * matches.
 */
package app.text;

abstract class CharPredicate extends CharMatcher {


        @Override
        public final boolean apply(Object object) {
            char charIndex = ((Character)object).charValue();
            return this.matches(charIndex);
        }
}
