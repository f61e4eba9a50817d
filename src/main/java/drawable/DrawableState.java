/*
 * Holds the shared state of a wrapped drawable: its changing configurations, the delegate's
 * constant state, and a tint list and mode.
 */
package drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

final class DrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState delegate;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = TintDefaults.DEFAULT_TINT_MODE;

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState delegate2 = this.delegate;
        int i = this.changingConfigurations;
        if (delegate2 != null) {
            // Combines this state's own configuration flags with the delegate's by bitwise OR, so
            // a change that affects either one is reported.
            return delegate2.getChangingConfigurations() | i;
        }
        return i;
    }

    @Override
    public final Drawable newDrawable() {
        // Every new wrapper shares this state object instead of copying it.
        return new DrawableWrapper(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new DrawableWrapper(this, resources);
    }

    DrawableState(DrawableState drawableState) {
        // A null source leaves the defaults: no tint list, the default tint mode and zero
        // configurations.
        if (drawableState != null) {
            this.changingConfigurations = drawableState.changingConfigurations;
            this.delegate = drawableState.delegate;
            this.tint = drawableState.tint;
            this.tintMode = drawableState.tintMode;
        }
    }
}
