package app.chart.model;

import android.text.TextUtils;

import com.google.common.collect.u1f87_2;
import com.google.common.collect.u311e_2;
import com.google.common.collect.u42de_2;

import java.util.Set;
import java.util.regex.Pattern;

import app.text.Strings;

/**
 * Marker style parsed from a space-separated style string: shape, fill and position.
 */
final class MarkerStyle {

    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private static final u42de_2 AUTO_NONE = u42de_2.ᱨ("auto", "none");

    private static final u42de_2 DOT_SHAPES = u42de_2.ཟ("dot", "sesame", "circle");

    private static final u42de_2 FILL_STYLES = u42de_2.ᱨ("filled", "open");

    private static final u42de_2 POSITIONS = u42de_2.ཟ("after", "before", "outside");

    /**
     * Shape code: -1 when "auto" is given or no shape or fill is given, 0 for "none", 1 circle, 2
     * dot, 3 sesame.
     */
    public final int type;

    private MarkerStyle(int type, int fill, int position) {
        this.type = type;
    }

    /**
     * Parses a marker style from its shape, fill and position keywords. Returns {@code null} for a
     * {@code null} or blank string.
     */
    public static MarkerStyle parse(String styleString) {
        if (styleString == null) {
            return null;
        }

        // Trimmed and lower-cased before matching, so keywords match in any case and an all-blank
        // string returns null.
        styleString = Strings.toLowerCase(styleString.trim());
        if (styleString.isEmpty()) {
            return null;
        } else {
            // The style string is split on runs of whitespace, so several spaces count as one
            // separator.
            u42de_2 parts = u42de_2.ᦛ(
                    TextUtils.split(styleString, WHITESPACE));

            String positionString = (String) u1f87_2.ᦛ(u1f87_2.ⷍ(
                    POSITIONS, parts), "outside");
            int position;
            // "after" maps to 2 and "outside" to -2. Any other value, which here is "before", maps
            // to 1.
            switch (positionString) {
                case "after":
                    position = 2;
                    break;
                case "outside":
                    position = -2;
                    break;
                default:
                    position = 1;
                    break;
            }

            // "auto" or "none" takes precedence: any fill or shape keywords are then not read.
            Set autoNone = u1f87_2.ⷍ(AUTO_NONE, parts);
            if (!autoNone.isEmpty()) {
                String keyword = (String) autoNone.iterator().next();
                // "none" sets type 0, "auto" leaves the type unset.
                return new MarkerStyle("none".equals(keyword) ? 0 : -1, 0, position);
            } else {
                u311e_2 fill = u1f87_2.ⷍ(FILL_STYLES, parts);
                u311e_2 dotType = u1f87_2.ⷍ(DOT_SHAPES, parts);

                if (fill.isEmpty() && dotType.isEmpty()) {
                    // Neither fill nor shape given: only the position is kept.
                    return new MarkerStyle(-1, 0, position);
                } else {
                    String fillString = (String) u1f87_2.ᦛ(fill, "filled");
                    // Only "open" gives fill 2. "filled", or no fill keyword at all, gives 1.
                    int fillValue = "open".equals(fillString) ? 2 : 1;
                    String shapeString = (String) u1f87_2.ᦛ(dotType, "circle");
                    int type;
                    // Any shape other than "dot" or "sesame" maps to 1, so a fill keyword with no
                    // shape gives type 1.
                    switch (shapeString) {
                        case "dot":
                            type = 2;
                            break;
                        case "sesame":
                            type = 3;
                            break;
                        default:
                            type = 1;
                            break;
                    }

                    return new MarkerStyle(type, fillValue, position);
                }
            }
        }
    }
}
