/*
 * Draws a delegate drawable kept in a shared DrawableState, laying the state's tint over it as a
 * colour filter. Alpha, colour filters and opacity are passed to the delegate, and each call does
 * nothing while no delegate is set.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Draws the drawable of a DrawableState, with the state's tint over it. */
final class DrawableWrapper extends Drawable implements DrawableHolder {
    private final DrawableState state;
    private Drawable drawable;

    DrawableWrapper(DrawableState state, Resources resources) {
        this.state = state;
        if (state.delegate != null) {
            // A fresh delegate is built from the state's constant state, and resources are passed
            // to it only when they are given.
            setDrawable(resources == null ? state.delegate.newDrawable() : state.delegate.newDrawable(resources));
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            // Storing the new drawable's constant state keeps the shared state current, so copies
            // made later through getConstantState wrap the same kind of drawable.
            state.delegate = drawable.getConstantState();
            // The delegate takes the wrapper's bounds at once, and draw sets them again in case
            // they change.
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        if (state.tint != null) {
            PorterDuff.Mode mode = state.tintMode != null ? state.tintMode : TintDefaults.DEFAULT_TINT_MODE;
            // The tint colour is picked for the wrapper's current state set, falling back to the
            // tint's default colour. The filter is rebuilt on every draw, so it replaces any
            // filter given through setColorFilter.
            drawable.setColorFilter(new PorterDuffColorFilter(state.tint.getColorForState(getState(), state.tint.getDefaultColor()), mode));
        }
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
