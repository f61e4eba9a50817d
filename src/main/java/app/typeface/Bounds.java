/*
 * Picks, from the fetched font file entries, the one whose weight is nearest the requested weight
 * and builds a Typeface from its file descriptor. It returns null when there are no entries, the
 * file cannot be opened or reading fails.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import app.font.loader.FontFileEntry;

/** Builds a Typeface from the fetched font file whose weight is closest to the one asked for. */
public final class Bounds {
    private Bounds() {
    }

    public static Typeface createTypeface(Context context, FontFileEntry[] entries, int weight) {
        if (entries == null || entries.length == 0) {
            return null;
        }
        FontFileEntry best = entries[0];
        for (FontFileEntry e : entries) {
            // Strict less-than keeps the earlier entry on ties: asking for 500 with weights 400
            // and 600 picks 400 when it comes first.
            if (Math.abs(e.getWeight() - weight) < Math.abs(best.getWeight() - weight)) {
                best = e;
            }
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.getUri(), "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(best.getTtcIndex())
                    .setWeight(best.getWeight()).setItalic(best.isItalic()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
