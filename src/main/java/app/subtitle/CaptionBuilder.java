/*
 * Builds the text of one caption window on a grid 32 columns wide. append adds characters to the
 * current row, addStyle records a style change at the current character offset, and commitLine
 * turns the row into styled text, stores it and trims older rows. build joins the stored rows and
 * the current row into an ExoPlayer Cue, taking the horizontal position from indent and width and
 * the line from position, mode and maxLines. reset clears everything and puts position back to row
 * 15.
 */
package app.subtitle;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

import com.google.android.exoplayer2.text.Cue;


import com.google.android.exoplayer2.util.Util;

final class CaptionBuilder {
   /**
    * Style runs in the order they were added, each starting at a character offset into text.
    */
   private final ArrayList<StyleRun> styles;
   private final ArrayList lines;
   private final StringBuilder text;
   private int maxLines;
   /**
    * Row number, 15 after reset; it drives both the line placement and the row trimming.
    */
   int position;
   private int mode;
   int indent;
   int width;

   public final Cue build(int positionAnchor) {
      // Example: indent 4 and width 0 give startColumn 4 and leave 28 characters per row.
      int startColumn = this.width + this.indent;
      // a caption row holds at most 32 characters
      int maxLength = 32 - startColumn;
      SpannableStringBuilder builder = new SpannableStringBuilder();

      for(int i = 0; i < this.lines.size(); ++i) {
         CharSequence line = (CharSequence)this.lines.get(i);
         int ignored = Util.SDK_INT;
         if (line.length() > maxLength) {
            line = line.subSequence(0, maxLength);
         }

         builder.append(line);
         builder.append('\n');
      }

      SpannableString current = this.buildStyledText();
      int ignored = Util.SDK_INT;
      builder.append(current.length() > maxLength ? current.subSequence(0, maxLength) : current);
      // Each committed row adds at least a newline, so a null result only comes when there are no
      // stored rows and the current row is empty.
      if (builder.length() == 0) {
         return null;
      } else {
         // The length counts every row and newline, so multi-row text can push endPadding below
         // zero; one 20-character row starting at column 4 gives 8, and paddingDifference is then
         // -4.
         int endPadding = maxLength - builder.length();
         int paddingDifference = startColumn - endPadding;
         // Integer.MIN_VALUE lets the text choose. In mode 2, padding that is balanced within 2
         // columns, or text that overflows, centres it (1), more left than right padding anchors
         // the end (2), and everything else anchors the start (0).
         if (positionAnchor == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(paddingDifference) < 3 || endPadding < 0)) {
               positionAnchor = 1;
            } else if (this.mode == 2 && paddingDifference > 0) {
               positionAnchor = 2;
            } else {
               positionAnchor = 0;
            }
         }

         float horizontalPosition;
         if (positionAnchor == 1) {
            horizontalPosition = 0.5F;
         } else {
            int column;
            if (positionAnchor == 2) {
               column = 32 - endPadding;
            } else {
               column = startColumn;
            }

            // Maps columns 0 to 32 onto 10% to 90% of the width; an end anchor with endPadding 8
            // gives column 24, which is 0.7.
            horizontalPosition = column / 32.0F * 0.8F + 0.1F;
         }

         int lineNumber;
         // Rows below 7 are counted from the bottom, so row 15 becomes -2, the second line from
         // the bottom when the line type is 1, a line number.
         if (this.position > 7) {
            lineNumber = this.position - 15 - 2;
         } else if (this.mode == 1) {
            lineNumber = this.position - (this.maxLines - 1);
         } else {
            lineNumber = this.position;
         }

         Cue.Builder cueBuilder = new Cue.Builder();
         cueBuilder.setText(builder);
         cueBuilder.setTextAlignment(Layout.Alignment.ALIGN_NORMAL);
         cueBuilder.setLine(lineNumber, 1);
         cueBuilder.setPosition(horizontalPosition);
         cueBuilder.setPositionAnchor(positionAnchor);
         return cueBuilder.build();
      }
   }

   public final void addStyle(int style, boolean underline) {
      // The run starts at the current end of text and applies until the next run starts.
      this.styles.add(new StyleRun(style, this.text.length(), underline));
   }

   public final void commitLine() {
      this.lines.add(this.buildStyledText());
      this.text.setLength(0);
      this.styles.clear();

      // After trimming, fewer rows than min(maxLines, position) remain stored; with maxLines 4 and
      // row 15 at most 3 are kept.
      int rowLimit = Math.min(this.maxLines, this.position);
      while(this.lines.size() >= rowLimit) {
         this.lines.remove(0);
      }

   }

   public final void setMode(int mode) {
      this.mode = mode;
   }

   public final void reset(int mode) {
      this.mode = mode;
      this.styles.clear();
      this.lines.clear();
      this.text.setLength(0);
      this.position = 15;
      this.width = 0;
      this.indent = 0;
   }

   public final void append(char character) {
      // Characters past the 32nd in a row are dropped silently.
      if (this.text.length() < 32) {
         this.text.append(character);
      }

   }

   public CaptionBuilder(int mode, int maxLines) {
      this.styles = new ArrayList();
      this.lines = new ArrayList();
      this.text = new StringBuilder();
      // reset does not touch maxLines, which is set straight afterwards.
      this.reset(mode);
      this.maxLines = maxLines;
   }

   /**
    * Walks the runs in order. Style 8 keeps the italic and color state, style 7 turns italics on
    * and keeps the color, and any other style turns italics off and picks a color from
    * ScanHeader.COLORS. Underline, italic and color are tracked separately, and a span closes only
    * when its own state changes. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(2) is
    * italic.
    */
   private SpannableString buildStyledText() {
      SpannableStringBuilder builder = new SpannableStringBuilder(this.text);
      int length = builder.length();
      int index = 0;
      int underlineStart = -1;
      int italicStart = -1;
      int colorStart = 0;
      // -1 means no color span is open yet.
      int color = -1;
      boolean italic = false;
      int nextColor = -1;

      while(index < this.styles.size()) {
         StyleRun run = (StyleRun)this.styles.get(index);
         boolean underline = run.underline;
         int style = run.style;
         // style 8 changes nothing, style 7 switches to italics and keeps the color
         if (style != 8) {
            italic = style == 7;
            if (style != 7) {
               nextColor = ScanHeader.COLORS[style];
            }
         }

         int start = run.start;
         ++index;
         int end = index < this.styles.size() ? ((StyleRun)this.styles.get(index)).start : length;
         // A zero-length run adds no span, but its style state was already taken in above and
         // carries over to the next run.
         if (start == end) {
            continue;
         }

         if (underlineStart != -1 && !underline) {
            builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
            underlineStart = -1;
         } else if (underlineStart == -1 && underline) {
            underlineStart = start;
         }

         if (italicStart != -1 && !italic) {
            builder.setSpan(new StyleSpan(2), italicStart, start, 33);
            italicStart = -1;
         } else if (italicStart == -1 && italic) {
            italicStart = start;
         }

         if (nextColor != color) {
            if (color != -1) {
               builder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
            }

            color = nextColor;
            colorStart = start;
         }
      }

      // Spans still open at the end run to the end of the text unless they would be empty.
      if (underlineStart != -1 && underlineStart != length) {
         builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
      }

      if (italicStart != -1 && italicStart != length) {
         builder.setSpan(new StyleSpan(2), italicStart, length, 33);
      }

      if (colorStart != length && color != -1) {
         builder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
      }

      return new SpannableString(builder);
   }

   public final boolean isEmpty() {
      return this.styles.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
   }

   /**
    * Runs that started at the old end shift back by one, scanning from the newest and stopping at
    * the first run that does not start there; with "AB" and a run at 2, the run moves to 1.
    */
   public final void backspace() {
      int length = this.text.length();
      if (length > 0) {
         this.text.delete(length - 1, length);

         for(int i = this.styles.size() - 1; i >= 0; --i) {
            StyleRun run = (StyleRun)this.styles.get(i);
            if (run.start != length) {
               return;
            }

            --run.start;
         }
      }

   }

   public final void setMaxLines(int maxLines) {
      this.maxLines = maxLines;
   }
}
