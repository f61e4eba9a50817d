/*
 * Wraps one CharMatcher in a final field set at construction.
 */
package app.text;

final class MatcherHolder {
    final CharMatcher matcher;

    MatcherHolder(CharMatcher matcher1) {
        this.matcher = matcher1;
    }
}
