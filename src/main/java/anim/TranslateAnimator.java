/*
 * A small builder around an ObjectAnimator on TRANSLATION_X. translateX must be called first
 * because it creates the animator. duration, linear and addListener then configure it and throw
 * NullPointerException before that. start and cancel check for null, so they are harmless without
 * an animator.
 */
package anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Moves a view horizontally: translateX(from, to), then duration, interpolator and listeners,
 * then start; cancel stops it.
 */
public final class TranslateAnimator {
    private final View view;
    private ObjectAnimator animator;

    public TranslateAnimator(View view) {
        this.view = view;
    }

    public TranslateAnimator translateX(float from, float to) {
        // Each call builds a new animator and drops the reference to the previous one without
        // cancelling it.
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        return this;
    }

    public TranslateAnimator duration(long millis) {
        animator.setDuration(millis);
        return this;
    }

    public TranslateAnimator linear() {
        animator.setInterpolator(new LinearInterpolator());
        return this;
    }

    public TranslateAnimator addListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
        return this;
    }

    public void start() {
        if (animator != null) {
            animator.start();
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
