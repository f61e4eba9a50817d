/*
 * Animates a view's horizontal and vertical scale together between zero and one. It combines the
 * animator from each creator into a single AnimatorSet that starts them all at the same time.
 */
package ui.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import transition.AnimatorCreator;

public final class CompositeAnimator extends TransitionAnimator {
   private final AnimatorCreator[] creators;

   public CompositeAnimator() {
      FadeScaleAnimator scaleX = new FadeScaleAnimator(1);
      FadeScaleAnimator scaleY = new FadeScaleAnimator(2);
      // Property codes 1 and 2 select scale X and scale Y in FadeScaleAnimator.
      AnimatorCreator[] creators = new AnimatorCreator[]{scaleX, scaleY};

      for(int i = 0; i < 2; ++i) {
         if (creators[i] == null) {
            throw new NullPointerException("creators array contains null item");
         }
      }

      this.creators = creators;
   }

   @Override
   protected final Animator createAnimator(View view, boolean visible) {
      AnimatorSet set = new AnimatorSet();
      AnimatorCreator[] creators = this.creators;
      Animator previous = null;

      for(AnimatorCreator creator : creators) {
         // Each creator is driven through animate so that its start and end listener is attached;
         // the cast requires every creator to be a TransitionAnimator.
         Animator animator = ((TransitionAnimator)creator).animate(view, visible);
         if (animator != null) {
            if (previous == null) {
               set.play(animator);
            } else {
               // Pairing each new animator with the previous one through with makes them all play
               // together rather than one after another.
               AnimatorSet.Builder builder = set.play(previous);
               builder.with(animator);
            }

            previous = animator;
         }
      }

      // If no creator produced an animator, null is returned instead of an empty set.
      return previous == null ? null : set;
   }
}
