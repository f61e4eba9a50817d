/*
 * Fetches a font family synchronously through FontsContractCompat.fetchFonts. Each returned
 * FontInfo is copied into a FontFileEntry with its uri, weight, ttc index, italic flag and
 * per-font result code, and the entries are wrapped with the family's status code in a
 * FontFetchResult.
 */
package app.font.loader;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Asks the font provider named by the request for a family, through androidx FontsContractCompat. */
final class ClickListener {
    private ClickListener() {
    }

    static FontFetchResult fetchFamily(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        // The null cancellation signal means this fetch can't be cancelled, and the call blocks
        // while the provider answers.
        FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        FontFileEntry[] entries = null;
        // When the provider returns no font list, entries stays null rather than becoming an empty
        // array.
        if (fonts != null) {
            entries = new FontFileEntry[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo f = fonts[i];
                entries[i] = new FontFileEntry(f.getUri(), f.getWeight(), f.getTtcIndex(), f.isItalic(), f.getResultCode());
            }
        }
        return new FontFetchResult(family.getStatusCode(), entries);
    }
}
