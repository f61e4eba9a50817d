/*
 * Animates alpha, scale X or scale Y of a view between 0 when hidden and 1 when shown. Property
 * code 0, 1 or any other value picks the property both for the animator's name and for reading the
 * current value.
 */
package ui.animation2;

import android.view.View;

public final class FadeScaleAnimator extends PropertyAnimator {
   public final int property;

   @Override
   protected final float getHiddenValue(View view) {
      return 0.0F;
   }

   @Override
   protected final float getShownValue(View view) {
      return 1.0F;
   }

   @Override
   protected final String getPropertyName() {
      // getPropertyName and getCurrentValue must map codes the same way, so the animator moves the
      // same property it read.
      switch(this.property) {
      case 0:
         return View.ALPHA.getName();
      case 1:
         return View.SCALE_X.getName();
      default:
         return View.SCALE_Y.getName();
      }
   }

   @Override
   protected final float getCurrentValue(View view) {
      switch(this.property) {
      case 0:
         return view.getAlpha();
      case 1:
         return view.getScaleX();
      default:
         return view.getScaleY();
      }
   }

   public FadeScaleAnimator(int property) {
      this.property = property;
   }
}
