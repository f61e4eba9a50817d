/*
 * Slides a view along X between translation 0 and an off-screen offset. Mode 0 pushes it past the
 * parent's right edge; any other mode moves it left until its right edge reaches the parent's
 * left.
 */
package ui.animation2;

import android.view.View;
import android.view.ViewParent;

public final class SlideHorizontalAnimator extends TranslationAnimator {
   public final int mode;

   @Override
   protected final float getShownValue(View view) {
      return 0.0F;
   }

   public SlideHorizontalAnimator(int mode) {
      super(0);
      this.mode = mode;
   }

   @Override
   protected final float getHiddenValue(View view) {
      switch(this.mode) {
      case 0:
         // The offset is the parent's width minus the view's left, so 1080 minus 200 gives 880. If
         // that is not positive, or the parent is not a View, the view's own width is used.
         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            int distance = ((View)parent).getWidth();
            int left = view.getLeft();
            distance -= left;
            if (distance > 0) {
               return (float)distance;
            }
         }

         return (float)view.getWidth();
      default:
         // Translating by minus the right edge puts the view's right side at x = 0 in the parent.
         return (float)(-view.getRight());
      }
   }
}
