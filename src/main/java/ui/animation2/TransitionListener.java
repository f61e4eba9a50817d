/*
 * Forwards an animator's start and end events to the owning TransitionAnimator's hooks, passing
 * the view and direction captured when the animator was made.
 */
package ui.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class TransitionListener extends AnimatorListenerAdapter {
   final TransitionAnimator owner;
   final boolean visible;
   final View view;

   @Override
   public final void onAnimationStart(Animator animator) {
      super.onAnimationStart(animator);
      boolean visible = this.visible;
      this.owner.onTransitionStart(this.view, visible);
   }

   TransitionListener(TransitionAnimator owner, boolean visible, View view) {
      this.owner = owner;
      this.visible = visible;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      // Detaching on end means a later run of the same Animator no longer reaches this listener,
      // so the hooks run once per animate call.
      animator.removeListener(this);
      boolean visible = this.visible;
      this.owner.onTransitionEnd(this.view, visible);
   }
}
