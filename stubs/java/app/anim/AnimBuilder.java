// Stand-in for the view-animation builder library that the gift animators (app.animator) call
// under this name; the library is not in the sources and not served. Written from its callers:
// a chain of steps, each step a group of views animated together, the next step started when the
// finite animations of the one before have ended; endlessly repeating animations (a spinning tyre)
// run on from their step until the last step ends.
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimBuilder {

    private final List<List<AnimBuilder>> steps;
    private final List<AnimBuilder> step;
    private final View view;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private long duration = 300;
    private long startDelay;
    private int repeatCount;
    private int repeatMode = ValueAnimator.RESTART;
    private TimeInterpolator interpolator;

    /** The first step of a new chain, on the given view. */
    public AnimBuilder(View view) {
        this(new ArrayList<>(), null, view);
    }

    private AnimBuilder(List<List<AnimBuilder>> steps, List<AnimBuilder> step, View view) {
        this.steps = steps;
        if (step == null) {
            step = new ArrayList<>();
            steps.add(step);
        }
        this.step = step;
        this.view = view;
        step.add(this);
    }

    /**
     * In the same step: with a view, the same animations (and timing) on that view as well; with
     * null, new animations of this builder's view with the same timing.
     */
    public AnimBuilder with(View other) {
        AnimBuilder builder = new AnimBuilder(steps, step, other == null ? view : other);
        builder.duration = duration;
        builder.startDelay = startDelay;
        builder.repeatCount = repeatCount;
        builder.repeatMode = repeatMode;
        builder.interpolator = interpolator;
        if (other != null) {
            for (ObjectAnimator animator : animators) {
                ObjectAnimator copy = animator.clone();
                copy.setTarget(other);
                builder.animators.add(copy);
            }
        }
        return builder;
    }

    /** Another view, animated in the same step. */
    public AnimBuilder andAnimate(View other) {
        return new AnimBuilder(steps, step, other);
    }

    /** A new step after this one, on the given view (this builder's view when null). */
    public AnimBuilder thenAnimate(View other) {
        return new AnimBuilder(steps, null, other == null ? view : other);
    }

    private AnimBuilder property(String name, float... values) {
        animators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    public AnimBuilder rotation(float... values) {
        return property("rotation", values);
    }

    public AnimBuilder alpha(float... values) {
        return property("alpha", values);
    }

    public AnimBuilder scaleX(float... values) {
        return property("scaleX", values);
    }

    public AnimBuilder scaleY(float... values) {
        return property("scaleY", values);
    }

    public AnimBuilder translateX(float... values) {
        return property("translationX", values);
    }

    public AnimBuilder translateY(float... values) {
        return property("translationY", values);
    }

    public AnimBuilder setDuration(long millis) {
        duration = millis;
        return this;
    }

    public AnimBuilder setStartDelay(long millis) {
        startDelay = millis;
        return this;
    }

    /** How often the animations run again; ValueAnimator.INFINITE (-1) for ever. */
    public AnimBuilder repeatCount(int count) {
        repeatCount = count;
        return this;
    }

    /** Each repeat runs back the other way. */
    public AnimBuilder repeat() {
        repeatMode = ValueAnimator.REVERSE;
        return this;
    }

    public AnimBuilder accelerate() {
        interpolator = new AccelerateInterpolator();
        return this;
    }

    public AnimBuilder decelerate() {
        interpolator = new DecelerateInterpolator();
        return this;
    }

    /** Listens to this builder's animations (start, repeat, end). */
    public AnimBuilder addListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
        return this;
    }

    /** The whole chain, ready to start: starting it runs the steps one after the other. */
    public AnimatorSet play() {
        List<AnimatorSet> sets = new ArrayList<>();
        List<List<Animator>> endless = new ArrayList<>();
        for (List<AnimBuilder> builders : steps) {
            List<Animator> finite = new ArrayList<>();
            List<Animator> running = new ArrayList<>();
            for (AnimBuilder builder : builders) {
                for (ObjectAnimator animator : builder.animators) {
                    animator.setDuration(builder.duration);
                    animator.setStartDelay(builder.startDelay);
                    animator.setRepeatCount(builder.repeatCount);
                    animator.setRepeatMode(builder.repeatMode);
                    if (builder.interpolator != null) {
                        animator.setInterpolator(builder.interpolator);
                    }
                    animator.removeAllListeners();
                    for (Animator.AnimatorListener listener : builder.listeners) {
                        animator.addListener(listener);
                    }
                    (builder.repeatCount == ValueAnimator.INFINITE ? running : finite).add(animator);
                }
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(finite);
            sets.add(set);
            endless.add(running);
        }
        for (int i = 0; i < sets.size(); i++) {
            final List<Animator> running = endless.get(i);
            final AnimatorSet next = i + 1 < sets.size() ? sets.get(i + 1) : null;
            sets.get(i).addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    for (Animator animator : running) {
                        animator.start();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (next != null) {
                        next.start();
                        return;
                    }
                    for (List<Animator> list : endless) {
                        for (Animator animator : list) {
                            animator.cancel();
                        }
                    }
                }
            });
        }
        return sets.get(0);
    }
}
