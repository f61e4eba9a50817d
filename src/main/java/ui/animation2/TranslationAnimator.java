/*
 * Shared base for the slide animators. It animates translation X for axis 0 and translation Y for
 * any other axis, both when naming the property and when reading its current value.
 */
package ui.animation2;

import android.view.View;

public abstract class TranslationAnimator extends PropertyAnimator {
   public final int axis;

   @Override
   protected final String getPropertyName() {
      switch(this.axis) {
      case 0:
         return View.TRANSLATION_X.getName();
      default:
         return View.TRANSLATION_Y.getName();
      }
   }

   @Override
   protected final float getCurrentValue(View view) {
      switch(this.axis) {
      case 0:
         return view.getTranslationX();
      default:
         return view.getTranslationY();
      }
   }

   public TranslationAnimator(int axis) {
      this.axis = axis;
   }
}
