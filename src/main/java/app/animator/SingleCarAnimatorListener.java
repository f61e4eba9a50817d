/*
 * Relays animator callbacks to a SingleCarGiftAnimator by a fixed type code. Type 1 forwards
 * starts to handleAnimationStart, type 0 forwards ends to handleAnimationEnd, and any other type
 * runs only the base handling.
 */
package app.animator;

import android.animation.Animator;

import app.listener.BaseAnimatorListener;

final class SingleCarAnimatorListener extends BaseAnimatorListener {
    final SingleCarGiftAnimator owner;
    final public int type;

    /**
     * The type cannot change after construction, so each instance keeps one role.
     */
    public SingleCarAnimatorListener(SingleCarGiftAnimator vars, int type) {
        this.type = type;
        this.owner = vars;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch(this.type) {
            case 1: {
                super.onAnimationStart(animation);
                owner.handleAnimationStart(animation);
            }
            break;

            default: {
                super.onAnimationStart(animation);
            }
            break;

        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch(this.type) {
            case 0: {
                // The base handling runs before the owner hears of the end.
                super.onAnimationEnd(animation);
                owner.handleAnimationEnd(animation);
            }
            break;

            default: {
                super.onAnimationEnd(animation);
            }
            break;

        }

    }

}
