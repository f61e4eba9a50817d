/*
 * Wraps an ExoPlayer Cue, built from the given text and layout values, together with an integer
 * index. ORDER_BY_INDEX sorts instances so that larger indexes come first. The line value is a
 * fraction (type 0), the size is -Float.MAX_VALUE, which Cue uses as its unset dimension, and a
 * window color is only set when hasBackground is true.
 */
package app.subtitle;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.google.android.exoplayer2.text.Cue;


final class TimedCue {
   static final IndexComparator ORDER_BY_INDEX = new IndexComparator();
   public final Cue cue;
   public final int index;

   public TimedCue(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean hasBackground, int backgroundColor, int index) {
      Cue.Builder cueBuilder = new Cue.Builder();
      cueBuilder.setText(text);
      cueBuilder.setTextAlignment(alignment);
      cueBuilder.setLine(line, 0);
      cueBuilder.setLineAnchor(lineAnchor);
      cueBuilder.setPosition(position);
      cueBuilder.setPositionAnchor(positionAnchor);
      cueBuilder.setSize(-3.4028235E38F);
      if (hasBackground) {
         cueBuilder.setWindowColor(backgroundColor);
      }

      this.cue = cueBuilder.build();
      this.index = index;
   }
}
