/*
 * Pairs the base splitting iterator, which is built from a Splitter and the input sequence, with
 * the matcher holder that the Splitter passes in.
 */
package app.text;

final class SplittingIterator extends SplittingIterator2 {
        final MatcherHolder splitter;

        SplittingIterator(MatcherHolder matcherHolder, Splitter splitter, CharSequence charSequence) {
            super(splitter, charSequence);
            this.splitter = matcherHolder;
        }

}
