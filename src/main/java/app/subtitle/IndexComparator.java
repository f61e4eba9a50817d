/*
 * Orders TimedCue objects by descending index, so a higher index sorts first.
 */
package app.subtitle;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      TimedCue firstCue = (TimedCue)first;
      return Integer.compare(((TimedCue)second).index, firstCue.index);
   }
}
