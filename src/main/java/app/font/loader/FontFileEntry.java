/*
 * Immutable description of one font file: its Uri, weight, index inside a TTC collection, italic
 * flag and a per-file result code. fetchTypefaceResult reads the result code and aborts when it is
 * nonzero.
 */
package app.font.loader;

import android.net.Uri;

public final class FontFileEntry {
    private final Uri uri;
    private final int weight;
    private final int ttcIndex;
    private final boolean italic;
    private final int resultCode;

    public final int getTtcIndex() {
        return this.ttcIndex;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isItalic() {
        return this.italic;
    }

    public FontFileEntry(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
        // The getClass call throws NullPointerException for a null uri, so a constructed entry
        // always has a Uri.
        uri.getClass();
        this.uri = uri;
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.italic = italic;
        this.resultCode = resultCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }
}
