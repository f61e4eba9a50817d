/*
 * Fades a view between alpha 1 when shown and 0 when hidden, reading the start value from the
 * view's current alpha and naming View.ALPHA as the animated property.
 */
package app.lifecycle2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ui.animation2.PropertyAnimator;

public final class AlphaFade extends PropertyAnimator {

    AlphaFade() {
    }

    @Override
    protected final float getShownValue(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return 1.0f;
    }

    @Override
    protected final float getHiddenValue(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return 0.0f;
    }

    @Override
    protected final float getCurrentValue(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getAlpha();
    }

    @Override
    protected final String getPropertyName() {
        String name = View.ALPHA.getName();
        Intrinsics.checkNotNullExpressionValue(name, "ALPHA.name");
        return name;
    }

    @Override
    protected final void onTransitionStart(View view, boolean shown) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is made visible before either direction, so a fade-in from alpha 0 can be seen.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void onTransitionEnd(View view, boolean shown) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only a hide ends invisible; INVISIBLE keeps the view's layout space, unlike GONE.
        if (!shown) {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
