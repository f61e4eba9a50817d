package app.text;

final class SplittingIterator extends BaseSplittingIterator {
        final MatcherHolder splitter;

        SplittingIterator(MatcherHolder matcherHolder, Splitter splitter, CharSequence charSequence) {
            super(splitter, charSequence);
            this.splitter = matcherHolder;
        }

}
