/*
 * Result of a typeface fetch: either a typeface with code 0, or a nonzero error code with a null
 * typeface.
 */
package app.font.loader;

import android.graphics.Typeface;

final class TypefaceResult {
    final int resultCode;
    final Typeface typeface;

    TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    TypefaceResult(int n) {
        this.typeface = null;
        this.resultCode = n;
    }
}
