/*
 * Checkbox that can apply a Material-style tint built from theme colours. The constructor reads an
 * explicit tint and an enabling flag from styled attributes. When the checkbox is attached to a
 * window with the flag set and no tint present, it builds a four-state colour list once and caches
 * it.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zzjsi.llknwgu1212.R;

import platform.ThemeUtils;

import styleable.ErrorMessages;

import com.google.android.material.internal.ThemeEnforcement;

import theme.ThemeOverlays;

import app.util.ViewUtils;

public final class TintedCheckBox extends AppCompatCheckBox {
    /**
     * Four state rows, matched in order against the four colours built in onAttachedToWindow; row
     * n picks colour n.
     */
    private static final int[][] CHECKED_STATES = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    private ColorStateList tintList;
    private boolean useTint;

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint set in the constructor makes getButtonTintList non-null, so this path
        // is skipped.
        if (this.useTint && getButtonTintList() == null) {
            this.useTint = true;
            if (this.tintList == null) {
                int[] iArr = new int[4];
                int resolveThemeColor = ViewUtils.resolveThemeColor(R.attr.colorControlActivated, this);
                int resolveThemeColor2 = ViewUtils.resolveThemeColor(R.attr.colorSurface, this);
                int resolveThemeColor3 = ViewUtils.resolveThemeColor(R.attr.colorOnSurface, this);
                // The first colour mixes the surface colour with the activated colour at factor
                // 1.0; the others use the on-surface colour at 0.54 or 0.38, and the last two are
                // equal.
                int blendColors = ViewUtils.blendColors(resolveThemeColor2, 1.0f, resolveThemeColor);
                int blendColors2 = ViewUtils.blendColors(resolveThemeColor2, 0.54f, resolveThemeColor3);
                int blendColors3 = ViewUtils.blendColors(resolveThemeColor2, 0.38f, resolveThemeColor3);
                int blendColors4 = ViewUtils.blendColors(resolveThemeColor2, 0.38f, resolveThemeColor3);
                iArr[0] = blendColors;
                iArr[1] = blendColors2;
                iArr[2] = blendColors3;
                iArr[3] = blendColors4;
                this.tintList = new ColorStateList(CHECKED_STATES, iArr);
            }
            setButtonTintList(this.tintList);
        }
    }

    public TintedCheckBox(Context context, AttributeSet attributeSet) {
        super(ThemeOverlays.createOverlayContext(context, attributeSet, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attributeSet, R.attr.checkboxStyle);
        Context context2 = getContext();
        TypedArray styledAttributes = ThemeEnforcement.obtainStyledAttributes(context2, attributeSet, ErrorMessages.CHECKBOX_STYLEABLE, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // Attribute index 0 holds the tint and index 1 the flag that enables the built list.
        if (styledAttributes.hasValue(0)) {
            setButtonTintList(ThemeUtils.getColorStateList(context2, styledAttributes, 0));
        }
        this.useTint = styledAttributes.getBoolean(1, false);
        // Recycled only after both reads, since a TypedArray must not be used afterwards.
        styledAttributes.recycle();
    }
}
