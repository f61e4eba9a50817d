/*
 * Its defaults leave selection unconstrained: each maximum is its type's largest value, each
 * minimum is zero, and fallback and hardware acceleration are allowed. Callers narrow it by
 * setting the package-private fields directly.
 */
package app.codec;

import java.util.Collections;
import java.util.List;

/** Video track selection constraints and preferences. */
final class ClickListener {
    int maxWidth = Integer.MAX_VALUE;
    int maxHeight = Integer.MAX_VALUE;
    float maxFrameRate = Float.MAX_VALUE;
    int maxBitrate = Integer.MAX_VALUE;
    int minWidth;
    int minHeight;
    float minFrameRate;
    int minBitrate;
    boolean highBitDepth;
    boolean hardwareAccelerationAllowed = true;
    boolean allowFallback = true;
    boolean allowAdaptiveFallback;
    boolean disableSeamless;
    boolean reverseOrder;
    boolean ignoreFlags;
    int requiredFeatures;
    List<String> preferredMimeTypes = Collections.emptyList();
}
