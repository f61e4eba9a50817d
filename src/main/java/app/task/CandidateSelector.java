/*
 * Keeps a caller-supplied list of media period ids, picks the one that matches what the Player is
 * playing now, and maps each tracked id to a Timeline. update installs a new list and refreshes
 * both the match and the map. reset recomputes both from the player, while recompute refreshes
 * only the match. The map keeps a period's last known Timeline after the player's current timeline
 * drops that period.
 */
package app.task;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import app.text.Strings;

final class CandidateSelector {
    ImmutableList ranges;
    private MediaPeriodId nextRange;
    private MediaPeriodId previous;
    private ImmutableMap rangeMap;
    private final Period source;
    private MediaPeriodId first;

    public CandidateSelector(Period source) {
      this.source = source;
      ranges = ImmutableList.of();
      rangeMap = ImmutableMap.of();
    }

    /**
     * Stores a copy of the list. When the list is non-empty, its head becomes previous and
     * readingPeriodId becomes first, and a null readingPeriodId throws NullPointerException. An
     * empty list leaves both unchanged. The match is computed here only while nextRange is still
     * null.
     */
    public final void update(List eventPeriodIds, MediaPeriodId readingPeriodId, Player playerId) {
      ranges = ImmutableList.copyOf(eventPeriodIds);
      if (!eventPeriodIds.isEmpty()) {
        previous = (MediaPeriodId) eventPeriodIds.get(0);
        readingPeriodId.getClass();
        first = readingPeriodId;
      }

      if (nextRange == null) {
        nextRange = computeRange(playerId, ranges, previous,source);
      }
      recomputeRanges(playerId.getCurrentTimeline());
    }

    public final MediaPeriodId getFirst() {
      return previous;
    }

    public final MediaPeriodId getNext() {
      return nextRange;
    }

    public final Timeline getRangeOf( MediaPeriodId mediaPeriodId) {
      return (Timeline) rangeMap.get(mediaPeriodId);
    }

    public final MediaPeriodId getLast() {
      return ranges.isEmpty() ? null : (MediaPeriodId) Iterables.getLast(ranges);
    }

    public final MediaPeriodId getPrevious() {
      return first;
    }

    /**
     * The period uid must match. For an ad, the group and index must equal the player's; for
     * content, the range must not be an ad and its nextAdGroupIndex must equal the group after the
     * playhead. Example: a range with adGroupIndex -1 and nextAdGroupIndex 2 matches content
     * playing before ad group 2.
     */
    private static boolean matchesRange(MediaPeriodId range, Object playbackUid, boolean isAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
      if (range.periodUid.equals(playbackUid)) {
        return isAd && range.adGroupIndex == adGroupIndex && range.adIndexInAdGroup == adIndexInAdGroup ||
          !isAd && range.adGroupIndex == -1 && range.nextAdGroupIndex == nextAdGroupIndex;
      }
      return false;
    }

    /**
     * With no listed ids, the map holds previous, first and nextRange, each added only when
     * Strings.equal tells it apart from the ones already added. Otherwise it holds every listed
     * id, plus nextRange if it is not in the list. A list with the same id twice makes build()
     * throw, because Guava's ImmutableMap rejects duplicate keys.
     */
    private void recomputeRanges(Timeline timeline) {
      ImmutableMap.Builder map = ImmutableMap.builder();
      if (ranges.isEmpty()) {
        addRange(map, previous, timeline);
        if (!Strings.equal(first, previous)) {
          addRange(map, first, timeline);
        }
        if (!Strings.equal(nextRange, previous) && !Strings.equal(nextRange, first)) {
          addRange(map, nextRange, timeline);
        }
      }else {
        for (int i = 0; i < ranges.size(); i++) {
          addRange(map, (MediaPeriodId) ranges.get(i), timeline);
        }
        if (!ranges.contains(nextRange)) {
          addRange(map, nextRange, timeline);
        }
      }
      rangeMap = map.build();
    }

    public final void reset(Player playerId) {
      nextRange = computeRange(playerId, ranges, previous, source);
      recomputeRanges(playerId.getCurrentTimeline());
    }

    private static MediaPeriodId computeRange(Player playerId,  ImmutableList ranges,  MediaPeriodId previousRange,  Period period) {
      Timeline timeline = playerId.getCurrentTimeline();
      int currentPeriodIndex = playerId.getCurrentPeriodIndex();
      Object uidOfPeriod = timeline.isEmpty() ? null : timeline.getUidOfPeriod(currentPeriodIndex);
      // Stays -1 while an ad plays or the timeline is empty. Otherwise it is the ad group after
      // the position inside the period: for example, 30 000 ms becomes 30 000 000 µs minus
      // positionInWindowUs.
      int i = -1;
      if (!(playerId.isPlayingAd() || timeline.isEmpty())) {
       i = timeline.getPeriod(currentPeriodIndex,
          period, false).getAdGroupIndexAfterPositionUs(C.msToUs(playerId.getCurrentPosition()) - period.positionInWindowUs);
      }
      for (int i2 = 0; i2 < ranges.size(); i2++) {
        MediaPeriodId range = (MediaPeriodId) ranges.get(i2);
        if (matchesRange( range,  uidOfPeriod,  playerId.isPlayingAd(),  playerId.getCurrentAdGroupIndex(),  playerId.getCurrentAdIndexInAdGroup(),  i)) {
          return range;
        }
      }
      // The first listed match wins. With an empty list, the earlier previous id is reused if it
      // still matches; a non-empty list with no match gives null.
      if (!ranges.isEmpty() || previousRange == null || !matchesRange(previousRange,  uidOfPeriod,  playerId.isPlayingAd(),  playerId.getCurrentAdGroupIndex(),  playerId.getCurrentAdIndexInAdGroup(),  i)) {
        return null;
      }
      return previousRange;
    }

    public final void recompute(Player playerId) {
      nextRange = computeRange(playerId, ranges, previous, source);
    }

    private void addRange(ImmutableMap.Builder builder, MediaPeriodId range, Timeline timeline) {
      if (range == null) {
        return;
      }
      // The old rangeMap is still in place while the new one is built, so a period missing from
      // the new timeline keeps its last timeline, and a period never seen before is dropped.
      if (timeline.getIndexOfPeriod(range.periodUid) != -1) {
        builder.put(range, timeline);
      } else {
        Timeline cached = (Timeline) rangeMap.get(range);
        if (cached != null) {
          builder.put(range, cached);
        }
      }
    }
}
