/*
 * Tracks one window index, the window sequence number seen for it (offset, -1 while unknown) and,
 * when built for an ad, that ad's period id. advance remaps the index when the timeline changes,
 * and updateOffset fills in the sequence number once it is known. isSameRange and isBefore compare
 * an event's position with the stored one.
 */
package app.task;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

final class MatchState {
    int index;
    boolean hasStart;
    boolean hasEnd;
    final String name;
    MediaPeriodId previousRange;
    long offset;

    final WindowState range;

    public MatchState(WindowState range, String name, int index, MediaPeriodId range2) {
        this.range = range;
        this.name = name;
        this.index = index;
        // Offset is -1 when no period id is given, and previousRange is kept only for an ad, so it
        // stays null for content.
        this.offset = range2 == null ? -1 : range2.windowSequenceNumber;
        if (range2 != null && range2.isAd()) {
            this.previousRange = range2;
        }
    }

    /**
     * Moves index from timeline into previousTimeline through the first period of that window that
     * also exists in previousTimeline. For example, window 2 whose period uid sits in window 0 of
     * previousTimeline gives index 0. An index beyond timeline's windows is kept only if
     * previousTimeline has that many windows. Returns false when no window maps or when the stored
     * ad period is gone.
     */
    public final boolean advance(Timeline timeline, Timeline previousTimeline) {
        int newIndex = -1;
        int i = this.index, windowCount = timeline.getWindowCount();
        if (i < windowCount) {
            WindowState windowState = this.range;
            timeline.getWindow(i, windowState.window);
            for (int j = windowState.window.firstPeriodIndex; j <= windowState.window.lastPeriodIndex; j++) {
                int k = previousTimeline.getIndexOfPeriod(timeline.getUidOfPeriod(j));
                if (k != -1) {
                    newIndex = previousTimeline.getPeriod(k, windowState.period, false).windowIndex;
                    break;
                }
            }
        } else if (i >= previousTimeline.getWindowCount()) {
            newIndex = -1;
        } else {
            newIndex = i;
        }
        this.index = newIndex;
        if (newIndex == -1) {
            return false;
        }
        if (this.previousRange == null) {
            return true;
        }

        return previousTimeline.getIndexOfPeriod(this.previousRange.periodUid) != -1;
    }

    /**
     * Without a period id, only the window index is compared. Content matches on sequence number
     * alone; an ad also needs the same ad group and ad index.
     */
    public final boolean isSameRange(int windowIndex, MediaPeriodId periodId) {
        boolean z;
        if (periodId == null) {
            return windowIndex == this.index;
        } else if (this.previousRange == null) {
            if (!periodId.isAd() && periodId.windowSequenceNumber == this.offset) {
                z = true;
            } else {
                z = false;
            }
            return z;
        } else if (periodId.windowSequenceNumber != this.previousRange.windowSequenceNumber || periodId.adGroupIndex != this.previousRange.adGroupIndex || periodId.adIndexInAdGroup != this.previousRange.adIndexInAdGroup) {
            return false;
        } else {
            return true;
        }
    }

    public final void updateOffset(int currentWindowIndex, MediaPeriodId periodId) {
        // Sets offset at most once: only while it is -1 and the event is in this state's window.
        if (this.offset == -1 && currentWindowIndex == this.index && periodId != null) {
            this.offset = periodId.windowSequenceNumber;
        }
    }

    /**
     * True when the event lies after the stored position. It is false while offset is unknown;
     * with no period id, any other window counts as after.
     */
    public final boolean isBefore(AnalyticsListener.EventTime breadcrumb) {
        if (this.offset == -1) {
            return false;
        }
        MediaPeriodId mediaPeriodId = breadcrumb.mediaPeriodId;
        if (mediaPeriodId == null) {
            int windowIndex = breadcrumb.windowIndex;
            return this.index != windowIndex;
        } else if (mediaPeriodId.windowSequenceNumber > this.offset) {
            return true;
        } else {
            if (this.previousRange == null) {
                return false;
            }

            Timeline currentTimeline = breadcrumb.timeline;
            int eqPeriodIndex = currentTimeline.getIndexOfPeriod(mediaPeriodId.periodUid);

            int rgPeriodIndex = currentTimeline.getIndexOfPeriod(this.previousRange.periodUid);
            if (mediaPeriodId.windowSequenceNumber < this.previousRange.windowSequenceNumber || eqPeriodIndex < rgPeriodIndex) {
                return false;
            }
            if (eqPeriodIndex > rgPeriodIndex) {
                return true;
            }
            // Within the stored ad's period, an ad event compares by group and then by index.
            // Content counts as after when it has no next ad group or when its next group comes
            // later. Example: with stored ad 1/0, ad 1/1 gives true and content with
            // nextAdGroupIndex 1 gives false.
            if (mediaPeriodId.isAd()) {
                if (mediaPeriodId.adGroupIndex > this.previousRange.adGroupIndex) {
                    return true;
                }
                if (mediaPeriodId.adGroupIndex != this.previousRange.adGroupIndex) {
                    return false;
                }
                return mediaPeriodId.adIndexInAdGroup > this.previousRange.adIndexInAdGroup;
            }
            if (mediaPeriodId.nextAdGroupIndex == -1 || mediaPeriodId.nextAdGroupIndex > this.previousRange.adGroupIndex) {
                return true;
            }
            return false;
        }
    }
}
