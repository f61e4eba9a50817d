/*
 * Collects shape, fill, stroke, corner and state colors through setters, and apply builds a
 * GradientDrawable from them and sets it as a view's background. After useSelector, apply instead
 * builds a StateListDrawable of three GradientDrawables that differ only in fill color. Setters
 * can be called in any order, since nothing is built until apply.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;


public final class ShapeBuilder {
    private boolean useStateList;
    private float bottomRightRadius, topLeftRadius, topRightRadius, bottomLeftRadius, cornerRadius, dashWidth, dashGap;
    private int shape, solidColor, strokeWidth, strokeColor, pressedColor, enabledColor;

    /**
     * -1 marks shape and stroke width as unset: createDrawable then skips setShape, and a negative
     * strokeWidth means no stroke. solidColor and strokeColor of -1 are 0xFFFFFFFF as color ints,
     * which is opaque white.
     */
    public ShapeBuilder() {
        this.shape = -1;
        this.solidColor = -1;
        this.strokeWidth = -1;
        this.strokeColor = -1;
    }

    public final void setDashGap(float dashGap) {
        this.dashGap = dashGap;
    }

    public final void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    public final void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final void setPressedColor(int pressedColor) {
        this.pressedColor = pressedColor;
    }

    private GradientDrawable createDrawable(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // An unset or unknown shape keeps GradientDrawable's default rectangle, but the corner
        // radii below are applied only when setRectShape has set shape to 0.
        switch (this.shape) {
            case 0:
                gradientDrawable.setShape(0);
                break;
            case 1:
                gradientDrawable.setShape(1);
                break;
            case 2:
                gradientDrawable.setShape(2);
                break;
            case 3:
                gradientDrawable.setShape(3);
                break;
        }
        gradientDrawable.setColor(this.solidColor);
        if (this.strokeWidth >= 0) {
            // A dashWidth of 0, the default, draws a solid line.
            gradientDrawable.setStroke(this.strokeWidth, this.strokeColor, this.dashWidth, this.dashGap);
        }
        if (this.shape == 0) {
            // A non-zero cornerRadius overrides the four per-corner values; those are used only
            // when it is 0 and at least one of them is non-zero.
            if (cornerRadius != 0.0f) {
                gradientDrawable.setCornerRadius(this.cornerRadius);
            } else if (this.topLeftRadius != 0.0f || this.topRightRadius != 0.0f || this.bottomRightRadius != 0.0f || this.bottomLeftRadius != 0.0f) {
                // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left, so each corner value is written twice.
                float[] fArr = new float[8];
                fArr[0] = this.topLeftRadius;
                fArr[1] = this.topLeftRadius;
                fArr[2] = this.topRightRadius;
                fArr[3] = this.topRightRadius;
                fArr[4] = this.bottomRightRadius;
                fArr[5] = this.bottomRightRadius;
                fArr[6] = this.bottomLeftRadius;
                fArr[7] = this.bottomLeftRadius;
                gradientDrawable.setCornerRadii(fArr);
            }
        }
        // In selector mode only, the state id replaces the fill: state_pressed gives pressedColor,
        // state_enabled gives enabledColor, its negation gives 0 (transparent), and any other id
        // keeps solidColor. Stroke and corners stay the same in every state.
        if (this.useStateList && i != 0) {
            if (i != -android.R.attr.state_enabled) {
                if (i != android.R.attr.state_enabled) {
                    if (i == android.R.attr.state_pressed) {
                        gradientDrawable.setColor(this.pressedColor);
                    }
                } else {
                    gradientDrawable.setColor(this.enabledColor);
                }
            } else {
                gradientDrawable.setColor(0);
            }
        }
        return gradientDrawable;
    }

    public final void apply(View view) {
        Drawable drawable;
        // A null view is ignored before anything is built.
        if (view == null) {
            return;
        }
        // StateListDrawable uses the first entry whose states match, so the two-state entry must
        // stay first; the empty state set matches every state and serves as the fallback.
        if (this.useStateList) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{16842919, 16842910}, createDrawable(16842919));
            stateListDrawable.addState(new int[]{-16842910}, createDrawable(-16842910));
            stateListDrawable.addState(new int[0], createDrawable(16842910));
            drawable = stateListDrawable;
        } else {
            drawable = createDrawable(0);
        }
        int hostLevel = android.os.Build.VERSION.SDK_INT;
        view.setBackground(drawable);
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setRectShape() {
        this.shape = 0;
    }

    public final void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public final void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public final void setEnabledColor(int enabledColor) {
        this.enabledColor = enabledColor;
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final void useSelector() {
        this.useStateList = true;
    }

    public final void setDashWidth(float dashWidth) {
        this.dashWidth = dashWidth;
    }
}
