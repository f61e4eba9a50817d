/*
 * Routes Animator callbacks to a RocketGiftAnimator, with type choosing one of four roles fixed at
 * construction. Type 0 forwards animation end, 1 drives the rocket image's frame animation, 2
 * keeps the target's number in step with repeats, and 3 forwards animation start. Every callback
 * calls the base listener first, and for a type with no case for that callback it does nothing
 * more.
 */
package app.animator;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import app.listener.BaseAnimatorListener;

final class GiftAnimatorListener extends BaseAnimatorListener {

    /**
     * Only values 0 to 3 have behavior; any other value makes this a pass-through to
     * BaseAnimatorListener.
     */
    public final int type;
    final RocketGiftAnimator target;


    public GiftAnimatorListener(RocketGiftAnimator rocketGiftAnimator, int type){
        this.type = type;
        this.target = rocketGiftAnimator;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0:
                super.onAnimationEnd(animator);
                target.handleAnimationEnd(animator);
                return;
            case 1:
                super.onAnimationEnd(animator);
                Drawable drawable = target.rocketImage.getDrawable();
                // Only an AnimationDrawable is touched; any other drawable or a missing one is
                // left as it is.
                if (drawable != null && (drawable instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    // Stopping and then selecting frame 0 rewinds the image, so the next start
                    // begins from its first frame.
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                    return;
                }
                return;
            case 2:
                super.onAnimationEnd(animator);
                RocketGiftAnimator.resetNumber(target);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (type) {
            case 2:
                super.onAnimationRepeat(animator);
                RocketGiftAnimator rocketGiftAnimator = target;
                // Each repeat lowers number by one before the display refresh, so an animator that
                // repeats three times lowers it by three; the end callback then calls resetNumber.
                rocketGiftAnimator.number--;
                RocketGiftAnimator.updateNumber(rocketGiftAnimator);
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (type) {
            case 1:
                super.onAnimationStart(animator);
                Drawable drawable = target.rocketImage.getDrawable();
                if (drawable != null && (drawable instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    // The isRunning check leaves a frame animation already in progress untouched
                    // instead of starting it again.
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                super.onAnimationStart(animator);
                // Shows the current number as the animation begins, before any repeat lowers it.
                RocketGiftAnimator.updateNumber(target);
                return;
            case 3:
                super.onAnimationStart(animator);
                target.handleAnimationStart(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
