package app.listener;

import android.animation.AnimatorListenerAdapter;

/**
 * Base of the gift animators' listeners: every callback does nothing until a subclass overrides it.
 */
public abstract class BaseAnimatorListener extends AnimatorListenerAdapter {
}
