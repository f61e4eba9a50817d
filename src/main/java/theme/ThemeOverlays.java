package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zzjsi.llknwgu1212.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A helper for creating {@link ContextThemeWrapper} instances for theme overlays.
 */
public abstract class ThemeOverlays {
  
  /**
   * An array of resource identifiers indicating attributes to be retrieved from a theme.
   */
  private static final int[] themeAttrs =
  { android.R.attr.theme, R.attr.theme };
  
  /**
   * An array of resource identifiers indicating attributes to be retrieved from the 
   * argument {@link AttributeSet}.
   */
  private static final int[] overlayAttrs = 
  { R.attr.materialThemeOverlay };
  
  /**
   * Creates a {@link ContextThemeWrapper} instance for a theme overlay.
   * 
   * @param context A {@link Context} used to resource the current theme.
   * @param attrs An {@link AttributeSet} indicating which style to use.
   * @param defStyleAttr Can either be 0 or a resource identifier for an attribute.
   * @param defStyleRes Can either be 0 or a resource identifier for a style resource.
   * @return A {@link Context} for the theme parameters, or {@code context} itself 
   *     when no overlay is needed.
   */
  public static Context createOverlayContext(
      Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    int themeResId;
    // A resource id of zero means no overlay attribute was set, and the context is returned
    // unchanged.
    TypedArray overlayAttrs =
      context.obtainStyledAttributes(attrs, ThemeOverlays.overlayAttrs, defStyleAttr, 
      defStyleRes);
    themeResId = overlayAttrs.getResourceId(0, 0);
    overlayAttrs.recycle();
    // Skips wrapping when the context already carries this exact overlay, so nested views do not
    // stack the same overlay twice.
    boolean alreadyOverlaid =
      context instanceof ContextThemeWrapper &&
      ((ContextThemeWrapper) context).getThemeResId() == themeResId;
    if (themeResId != 0 && !alreadyOverlaid) {
      ContextThemeWrapper overlay =
      new ContextThemeWrapper(context, themeResId);
      TypedArray themeAttrs;
      int resId1, resId2;
      // Read from the original attrs without default styles. Index 0, android.R.attr.theme, wins
      // over index 1 when both are set.
      themeAttrs = context.obtainStyledAttributes(attrs, ThemeOverlays.themeAttrs);
      resId1 = themeAttrs.getResourceId(0, 0);
      resId2 = themeAttrs.getResourceId(1, 0);
      themeAttrs.recycle();
      int themeId;
      if (resId1 == 0)
        themeId = resId2;
      else themeId = resId1;
      if (themeId != 0) {
        // Applied with force after the overlay, so the view's own theme attribute overrides the
        // overlay's values.
        overlay.getTheme().applyStyle(themeId, true);
      }
      return (Context) overlay;
    }
    return context;
  }
}
