// Stand-in for the same view-animation builder library (not in the sources, not served) under the
// names the plane gift animators call; it hands each call on to app.anim.AnimBuilder. Where the car
// animators call decelerate() on a fly-in and accelerate() on a fly-out, these call reverse() and
// repeat() at the same places.
package app.viewanim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import app.anim.AnimBuilder;

public final class AnimatorBuilder {

    private final AnimBuilder builder;

    public AnimatorBuilder(View view) {
        this(new AnimBuilder(view));
    }

    private AnimatorBuilder(AnimBuilder builder) {
        this.builder = builder;
    }

    public AnimatorBuilder rotation(float value) {
        builder.rotation(value);
        return this;
    }

    public AnimatorBuilder translate(float from, float to) {
        builder.translateX(from, to);
        return this;
    }

    public AnimatorBuilder move(float from, float to) {
        builder.translateY(from, to);
        return this;
    }

    public AnimatorBuilder repeatCount(int count) {
        builder.repeatCount(count);
        return this;
    }

    public AnimatorBuilder duration(long millis) {
        builder.setDuration(millis);
        return this;
    }

    public AnimatorBuilder startDelay(long millis) {
        builder.setStartDelay(millis);
        return this;
    }

    public AnimatorBuilder reverse() {
        builder.decelerate();
        return this;
    }

    public AnimatorBuilder repeat() {
        builder.accelerate();
        return this;
    }

    public AnimatorBuilder addListener(Animator.AnimatorListener listener) {
        builder.addListener(listener);
        return this;
    }

    /** Same step: the same animations on another view, or (null) new ones of this view. */
    public AnimatorBuilder and(View view) {
        return new AnimatorBuilder(builder.with(view));
    }

    /** Same step, another view. */
    public AnimatorBuilder next(View view) {
        return new AnimatorBuilder(builder.andAnimate(view));
    }

    /** The next step. */
    public AnimatorBuilder then(View view) {
        return new AnimatorBuilder(builder.thenAnimate(view));
    }

    public AnimatorSet build() {
        return builder.play();
    }
}
