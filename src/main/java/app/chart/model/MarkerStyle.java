/*
 * Parses a style string into integer codes by splitting it into a keyword set and intersecting
 * that set with fixed keyword sets. Guava's Sets.intersection iterates in the order of its first
 * argument, so when the string holds two keywords of one group, the one listed first in the
 * constant set wins. Only the shape code reaches the built object, as type.
 */
package app.chart.model;

import android.text.TextUtils;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.regex.Pattern;

import app.text.Strings;

/**
 * Marker style parsed from a space-separated style string: shape, fill and position.
 */
final class MarkerStyle {

    /**
     * Splits on runs of whitespace, so "dot   open" yields two keywords and no empty ones between
     * the spaces.
     */
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private static final ImmutableSet AUTO_NONE = ImmutableSet.of("auto", "none");

    private static final ImmutableSet DOT_SHAPES = ImmutableSet.of("dot", "sesame", "circle");

    private static final ImmutableSet FILL_STYLES = ImmutableSet.of("filled", "open");

    private static final ImmutableSet POSITIONS = ImmutableSet.of("after", "before", "outside");

    /**
     * Shape code: 1 circle, 2 dot, 3 sesame, 0 for none, and -1 for auto or when neither a shape
     * nor a fill is named.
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

        // Trimming first makes a whitespace-only string count as blank and return null.
        styleString = Strings.toLowerCase(styleString.trim());
        if (styleString.isEmpty()) {
            return null;
        } else {
            // Copying into a set drops duplicate keywords, and the order of the words does not
            // matter because each lookup follows the constant sets' order. Unknown words are kept
            // but match no group.
            ImmutableSet parts = ImmutableSet.copyOf(
                    TextUtils.split(styleString, WHITESPACE));

            // Example: "before after" gives "after" (2), since POSITIONS lists it first. No
            // position keyword falls back to "outside" (-2), and "before" alone reaches the
            // default branch (1).
            String positionString = (String) Iterables.getFirst(Sets.intersection(
                    POSITIONS, parts), "outside");
            int position;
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

            // If both "auto" and "none" appear, "auto" comes first in AUTO_NONE and the type is
            // -1.
            Set autoNone = Sets.intersection(AUTO_NONE, parts);
            if (!autoNone.isEmpty()) {
                String keyword = (String) autoNone.iterator().next();
                // "none" sets type 0, "auto" leaves the type unset.
                return new MarkerStyle("none".equals(keyword) ? 0 : -1, 0, position);
            } else {
                Sets.SetView fill = Sets.intersection(FILL_STYLES, parts);
                Sets.SetView dotType = Sets.intersection(DOT_SHAPES, parts);

                if (fill.isEmpty() && dotType.isEmpty()) {
                    // Neither fill nor shape given: only the position is kept.
                    return new MarkerStyle(-1, 0, position);
                } else {
                    // A fill alone still selects a shape: "open" gives fill 2 with the default
                    // circle, type 1.
                    String fillString = (String) Iterables.getFirst(fill, "filled");
                    int fillValue = "open".equals(fillString) ? 2 : 1;
                    String shapeString = (String) Iterables.getFirst(dotType, "circle");
                    int type;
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
