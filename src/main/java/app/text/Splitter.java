/*
 * Splits a character sequence at each occurrence of one separator character and collects the
 * pieces into an unmodifiable list. Instances come only from on(char), which wraps a SingleChar
 * matcher in a MatcherHolder. The trimmer is the match-nothing matcher, and the limit is
 * Integer.MAX_VALUE. Iteration goes through a SplittingIterator, which receives this Splitter
 * along with the matcher holder.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    private final MatcherHolder strategy;
    final CharMatcher trimmer;
    final int limit;

    public final List split(final CharSequence sequence) {

        // A null sequence throws NullPointerException before any iteration starts.
        sequence.getClass();

        MatcherHolder strategy = this.strategy;
        SplittingIterator2 iter = new SplittingIterator(strategy, this, sequence);
        ArrayList list = new ArrayList<>();
        while (iter.hasNext()) {
            list.add((String) iter.next());
        }
        // The returned list cannot be modified; callers that need to change it must copy it.
        return Collections.unmodifiableList(list);

    }

    public static Splitter on(final char ch) {
        SingleChar matcher = new SingleChar(ch);
        return new Splitter(new MatcherHolder(matcher));
    }

    private Splitter(MatcherHolder strategy) {
        NoneMatcher trimmer = NoneMatcher.INSTANCE;
        this.strategy = strategy;
        this.trimmer = trimmer;
        this.limit = Integer.MAX_VALUE;
    }

}
