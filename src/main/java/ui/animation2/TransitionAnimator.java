/*
 * Base for animators that show or hide a view. animate asks the subclass for an Animator and, when
 * one is made, attaches a TransitionListener that calls the start and end hooks with the same view
 * and direction. The hooks do nothing unless a subclass overrides them.
 */
package ui.animation2;

import android.animation.Animator;
import android.view.View;

import transition.AnimatorCreator;

public abstract class TransitionAnimator implements AnimatorCreator {
   public final Animator animate(View view, boolean visible) {
      Animator animator = this.createAnimator(view, visible);
      if (animator != null) {
         TransitionListener listener = new TransitionListener(this, visible, view);
         animator.addListener(listener);
      }

      return animator;
   }

   protected abstract Animator createAnimator(View view, boolean visible);

   protected void onTransitionStart(View view, boolean visible) {
   }

   protected void onTransitionEnd(View view, boolean visible) {
   }
}
