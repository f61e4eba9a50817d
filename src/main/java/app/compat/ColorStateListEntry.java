/*
 * Pairs a cached ColorStateList with the Configuration it was cached under, so AppCompatResources
 * can drop it on mismatch.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

final class ColorStateListEntry {
    final ColorStateList colorStateList;
    final Configuration configuration;

    ColorStateListEntry(ColorStateList colorStateList, Configuration configuration) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
    }
}
