/*
 * Reads theme attributes and the display density once, then tints colors that match the surface
 * color according to elevation when the theme enables it. Unresolved attributes leave the overlay
 * disabled or give color 0.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.zzjsi.llknwgu1212.R;

import androidx.core.graphics.ColorUtils;
import app.util.ViewUtils;
import platform.ThemeUtils;

public final class ElevationOverlay {
    private final boolean enabled;
    private final float density;
    private final int overlayColor;
    private final int surfaceColor;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public ElevationOverlay(Context context) {
        TypedValue enabledValue = ThemeUtils.resolveThemeAttr(context, R.attr.elevationOverlayEnabled);
        boolean overlayEnabled = false;
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so only a resolved boolean with nonzero data
        // enables the overlay.
        if (enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0) {
            overlayEnabled = true;
        }
        this.enabled = overlayEnabled;
        TypedValue overlayColorValue = ThemeUtils.resolveThemeAttr(context, R.attr.elevationOverlayColor);
        this.overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
        TypedValue surfaceColorValue = ThemeUtils.resolveThemeAttr(context, R.attr.colorSurface);
        this.surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int color, float elevation) {
        if (this.enabled) {
            int withAlpha = ColorUtils.setAlphaComponent(color, 255);
            // Only a color equal to the surface color once made opaque is changed; every other
            // color is returned as is.
            if (ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor) {
                float density = this.density;
                // The overlay percentage is 4.5·ln(1 + elevation/density) + 2, or 0 when density
                // or elevation is not positive. For example, elevation 8 at density 2 gives about
                // 9.2, passed on as 0.092 and capped at 1.
                float log1p = density <= 0.0f || elevation <= 0.0f ? 0.0f : ((float) Math.log1p(elevation / density)) * 4.5f + 2.0f;
                int alpha = Color.alpha(color);
                int blended = ViewUtils.blendColors(withAlpha, Math.min(log1p / 100.0f, 1.0f), this.overlayColor);
                // Puts back the input color's original alpha after blending the opaque color.
                return ColorUtils.setAlphaComponent(blended, alpha);
            }
        }
        return color;
    }
}
