/*
 * One listener class serves two trackers, chosen by kind. Kind 0 turns scroll callbacks into
 * onPageSelected calls on a ScrollPageTracker, for pages shown or passed over. Any other kind
 * forwards page selections to SelectionTracker.handleSelected. Scroll state, last offset and last
 * position live on the tracker and are written here. The target must be the subclass that matches
 * its kind, or the casts fail.
 */
package ui.pager;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

final class PageListener implements OnPageChangeListener {

    final PagerAttacher target;
    // 0 reports scrolling to a ScrollPageTracker, any other value reports selection to a SelectionTracker
    public final int kind;

    public PageListener(PagerAttacher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        switch (kind) {


        case 0: {

            // Combines page index and fraction into one number, so position 2 with offset 0.25
            // becomes 2.25.
            float offsetPosition = position + positionOffset;
            ScrollPageTracker tracker = (ScrollPageTracker) target;

            // lastOffset starts at -1, so the first callback seeds it with the current value and
            // sees no movement.
            if (tracker.lastOffset < 0F) {
                tracker.lastOffset = offsetPosition;
            }

            // Acts when the pager is idle (state 0) or the combined offset has moved. Repeated
            // callbacks at the same offset during a drag or settle are skipped.
            if (tracker.lastState == 0 || offsetPosition != tracker.lastOffset) {
                // True for forward movement or no change.
                boolean scrolled = offsetPosition >= tracker.lastOffset;
                int nextPosition;
                int lastPosition;

                // Moving forward with a fraction shows position and position+1, for example 1.0 to
                // 1.4 gives pages 1 and 2. Landing exactly on a page gives the previous page and
                // position, for example 1.6 to 2.0 gives pages 1 and 2. Moving backward shows
                // position+1 and position, for example 3.0 to 2.6 gives pages 3 and 2.
                if (scrolled) {
                    if (positionOffset != 0.0F) {
                        nextPosition = position + 1;
                        lastPosition = position;
                    } else {
                        lastPosition = position - 1;
                        nextPosition = position;
                    }
                } else {
                    lastPosition = position + 1;
                    nextPosition = position;
                }

                // If the position jumped more than one page since the last callback while not
                // idle, each page strictly between is reported too. For example, a jump from 1 to
                // 4 reports pages 2 and 3, except those about to be reported anyway and those
                // outside 0..count-1.
                if (tracker.lastState != 0 && Math.abs(position - tracker.lastPosition) > 1) {
                    int start = Math.min(position, tracker.lastPosition) + 1;
                    int end = Math.max(position, tracker.lastPosition);

                    for (int pos = start; pos < end; ++pos) {
                        if (pos != lastPosition && pos != nextPosition && pos >= 0 && pos < tracker.getCount()) {
                            tracker.onPageSelected(pos);
                        }
                    }
                }

                // Reports lastPosition and then nextPosition, each only when inside 0..count-1.
                // Landing on page 0 moving forward gives lastPosition -1, which is skipped.
                if (scrolled) {
                    if (lastPosition >= 0 && lastPosition < tracker.getCount()) {
                        tracker.onPageSelected(lastPosition);
                    }

                    if (nextPosition >= 0 && nextPosition < tracker.getCount()) {
                        tracker.onPageSelected(nextPosition);
                    }
                } else {
                    if (lastPosition >= 0 && lastPosition < tracker.getCount()) {
                        tracker.onPageSelected(lastPosition);
                    }

                    if (nextPosition >= 0 && nextPosition < tracker.getCount()) {
                        tracker.onPageSelected(nextPosition);
                    }
                }

                // Saved so that the next callback can measure direction and detect jumps.
                tracker.lastOffset = offsetPosition;
                tracker.lastPosition = position;
            }

        }
        }
    }

    @Override
    public final void onPageSelected(int position) {

        // Kind 0 ignores selection events, because it derives pages from scrolling.
        switch (kind) {
        case 0:
            break;
        default: {

            SelectionTracker.handleSelected((SelectionTracker) target, position);
        }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

        // Only kind 0 records scroll state; ViewPager uses 0 for idle.
        switch (kind) {
        case 0: {

            ((ScrollPageTracker) target).lastState = state;
        }
        }
    }
}
