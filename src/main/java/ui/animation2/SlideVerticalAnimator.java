/*
 * Slides a view along Y between translation 0 and an off-screen offset. Mode 0 lifts it above the
 * parent's top; any other mode pushes it below the parent's bottom.
 */
package ui.animation2;

import android.view.View;
import android.view.ViewParent;

public final class SlideVerticalAnimator extends TranslationAnimator {
   public final int mode;

   @Override
   protected final float getShownValue(View view) {
      return 0.0F;
   }

   public SlideVerticalAnimator(int mode) {
      super(1);
      this.mode = mode;
   }

   @Override
   protected final float getHiddenValue(View view) {
      switch(this.mode) {
      case 0:
         // Minus the bottom puts the view's bottom edge at the parent's top.
         return (float)(-view.getBottom());
      default:
         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            // The offset is the parent's height minus the view's top, so 1920 minus 300 gives
            // 1620. The view's own height is the fallback when that is not positive or the parent
            // is not a View.
            int distance = ((View)parent).getHeight();
            int top = view.getTop();
            distance -= top;
            if (distance > 0) {
               return (float)distance;
            }
         }

         return (float)view.getHeight();
      }
   }
}
