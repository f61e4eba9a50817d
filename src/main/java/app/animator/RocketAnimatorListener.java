/*
 * Relays animator callbacks to a GiftAnimatorPlane1 by a fixed type code. Type 1 forwards starts
 * to handleAnimationStart, type 0 forwards ends to handleAnimationEnd, and other types run only
 * the base listener handling.
 */
package app.animator;

import android.animation.Animator;

import app.listener.BaseAnimatorListener;

final class RocketAnimatorListener extends BaseAnimatorListener {
    public RocketAnimatorListener(GiftAnimatorPlane1 ani, int type ) {
        super();
        this.type = type;
        this.owner = ani;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch(this.type) {
            case 0: {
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

    /**
     * Declared after the methods but assigned in the constructor; both stay fixed for the
     * listener's life.
     */
    final GiftAnimatorPlane1 owner;
    final public int type;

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
}
