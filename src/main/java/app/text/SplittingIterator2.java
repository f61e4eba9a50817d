/*
 * Lazily splits a character sequence into trimmed segments at separators found by the subclass's
 * splitter matcher, computing each segment only when hasNext asks for it. state records progress:
 * 2 means nothing computed, 1 means a value is waiting, 3 means the input is used up, and 4 means
 * a computation is under way. next takes the waiting value and resets state to 2, so the following
 * hasNext computes again.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util.StringUtils;

abstract class SplittingIterator2 implements Iterator {
    final boolean omitEmptyStrings;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    final CharMatcher matcher;
    int offset = 0;
    private String nextValue;
    int limit;
    private int state = 2;
    final CharSequence toSplit;

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 2;
            String str = nextValue;
            nextValue = null;
            return str;
        } else {
            throw new NoSuchElementException();
        }
    }

    protected SplittingIterator2(Splitter splitter, CharSequence toSplit) {
        this.matcher = splitter.trimmer;
        this.omitEmptyStrings = false;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        int current = this.state;
        boolean computed = false;
        boolean result = true;
        // State 4 means a computation was reentered or an earlier one threw, so it is refused.
        if (current == 4) {
            throw new IllegalStateException();
        }
        int step = StringUtils.nextStep(current);
        // The step from StringUtils.nextStep chooses the path: 0 reports true, 2 reports false,
        // and any other value computes a new segment.
        if (step != 0) {
            if (step != 2) {
                this.state = 4;
                int start = this.offset;
                String next;
                // Finds the next segment between separators, trimmed by the matcher
                while (true) {
                    int position = this.offset;
                    if (position == -1) {
                        this.state = 3;
                        next = null;
                        break;
                    }
                    SplittingIterator splittingIterator = (SplittingIterator) this;
                    int end = splittingIterator.splitter.matcher.indexIn(position, splittingIterator.toSplit);
                    CharSequence cS = this.toSplit;
                    // With no further separator, this is the last segment: it runs to the end, and
                    // offset -1 ends the iteration on the next call. Example: "a, b" split on ','
                    // with spaces trimmed and a limit above 2 gives "a" with offset 2, then "b".
                    if (end == -1) {
                        end = cS.length();
                        this.offset = -1;
                    } else {
                        this.offset = end + 1;
                    }
                    int nextOffset = this.offset;
                    // An offset that has not moved past start would repeat the same segment. It is
                    // pushed one place on, or to -1 past the input, and the search starts again.
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > cS.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    while (start < end && this.matcher.matches(cS.charAt(start))) {
                        start++;
                    }
                    while (end > start && this.matcher.matches(cS.charAt(end - 1))) {
                        end--;
                    }
                    if (this.omitEmptyStrings && start == end) {
                        start = this.offset;
                        continue;
                    }
                    // At limit 1, the segment takes the rest of the input unsplit, trimming only
                    // its end; "a,b,c" gives "a,b,c" whole.
                    if (this.limit == 1) {
                        end = cS.length();
                        this.offset = -1;
                        while (end > start && this.matcher.matches(cS.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        this.limit--;
                    }
                    next = cS.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = next;
                // Only a found segment sets state 1; reaching offset -1 leaves state 3, and
                // hasNext returns false.
                if (this.state != 3) {
                    this.state = 1;
                    computed = true;
                }
            }
            result = computed;
        }
        return result;
    }
}
