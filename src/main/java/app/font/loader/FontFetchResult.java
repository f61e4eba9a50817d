/*
 * Immutable pair of a status code and the font file entries from one family fetch, as read by
 * TypefaceLoader.fetchTypefaceResult.
 */
package app.font.loader;

public final class FontFetchResult {
    /**
     * fetchTypefaceResult takes 0 to mean the entries can be used, maps 1 to -2 and maps any other
     * value to -3.
     */
    private final int statusCode;
    private final FontFileEntry[] entries;

    public final FontFileEntry[] getEntries() {
        return this.entries;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public FontFetchResult(int statusCode, FontFileEntry[] entries) {
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
