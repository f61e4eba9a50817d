/*
 * A radio button that is built inside a Material theme overlay context and reads two styled
 * attributes. Index 0 of the attributes is an explicit button tint, and index 1 is a flag that
 * enables theme colors. When the view attaches and the flag is set with no tint present, it builds
 * a four-state color list from theme attributes. It caches that list and applies it as the button
 * tint.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zzjsi.llknwgu1212.R;

import com.google.android.material.internal.ThemeEnforcement;

import app.util.ViewUtils;

import platform.ThemeUtils;

import attrs.ErrorMessages;

import theme.ThemeOverlays;

public final class MaterialRadioButton extends AppCompatRadioButton {
  // Order matches the colors built in onAttachedToWindow
  private static final int[][] STATE_LIST = {
      {android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };
  private ColorStateList tintList;
  private boolean useMaterialThemeColors;

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An explicit tint read in the constructor makes getButtonTintList non-null, so the theme
    // colors are skipped.
    if (this.useMaterialThemeColors && getButtonTintList() == null) {
      this.useMaterialThemeColors = true;
      // The cached list is reused on later attaches instead of resolving the theme again.
      if (this.tintList == null) {
        int activatedColor = ViewUtils.resolveColorAttr(R.attr.colorControlActivated, this);
        int onSurfaceColor = ViewUtils.resolveColorAttr(R.attr.colorOnSurface, this);
        int surfaceColor = ViewUtils.resolveColorAttr(R.attr.colorSurface, this);
        // The entries follow STATE_LIST rows. Checked-enabled uses colorControlActivated at 1.0,
        // unchecked-enabled uses colorOnSurface at 0.54, and both disabled rows use colorOnSurface
        // at 0.38, each blended with colorSurface.
        int[] stateColors = {
            ViewUtils.blendColors(surfaceColor, 1.0F, activatedColor),
            ViewUtils.blendColors(surfaceColor, 0.54F, onSurfaceColor),
            ViewUtils.blendColors(surfaceColor, 0.38F, onSurfaceColor),
            ViewUtils.blendColors(surfaceColor, 0.38F, onSurfaceColor)
        };
        this.tintList = new ColorStateList(STATE_LIST, stateColors);
      }
      setButtonTintList(this.tintList);
    }
  }

  public MaterialRadioButton(Context context, AttributeSet set) {
    // The overlay context has to exist before super runs so the view takes its theme, and
    // getContext then returns it.
    super(
        ThemeOverlays.createOverlayContext(
            context,
            set,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        set);
    Context themeContext = getContext();
    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            themeContext,
            set,
            ErrorMessages.attrs,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // The indices are positions in the ErrorMessages.attrs array, so that array's order decides
    // which attribute is read.
    if (attributes.hasValue(0)) {
      setButtonTintList(ThemeUtils.getColorStateList(themeContext, attributes, 0));
    }
    this.useMaterialThemeColors = attributes.getBoolean(1, false);
    // Both values are read before recycling, because a TypedArray must not be used afterwards.
    attributes.recycle();
  }
}
