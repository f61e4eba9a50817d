/*
 * Builds an ObjectAnimator for one float property of a view from values the subclass supplies: the
 * property name, the hidden and shown values, and the current value.
 */
package ui.animation2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public abstract class PropertyAnimator extends TransitionAnimator {
   protected abstract float getCurrentValue(View view);

   protected abstract float getHiddenValue(View view);

   protected abstract float getShownValue(View view);

   protected abstract String getPropertyName();

   @Override
   protected final Animator createAnimator(View view, boolean visible) {
      ObjectAnimator animator = new ObjectAnimator();
      String propertyName = this.getPropertyName();
      animator.setPropertyName(propertyName);
      float hidden = this.getHiddenValue(view);
      float shown = this.getShownValue(view);
      float[] values;
      // Showing always starts from the hidden value, while hiding starts from the property's
      // present value and continues from wherever the view is now.
      if (visible) {
         values = new float[]{hidden, shown};
      } else {
         values = new float[]{this.getCurrentValue(view), hidden};
      }

      animator.setFloatValues(values);
      // Scale the duration by the share of the full distance still to travel, capped at 200 ms.
      float distance = values[0] - values[1];
      float fullDistance = shown - hidden;
      long duration = 0L;
      if (distance != 0.0F && fullDistance != 0.0F) {
         // Example: hiding a view at scale 0.5 gives values 0.5 to 0, a distance of 0.5 over a
         // full distance of 1, so 100 ms. A full show takes 200 ms, and zero distance or equal
         // hidden and shown values give 0 ms.
         float fraction = Math.abs(distance / fullDistance);
         duration = 200L;
         long scaled = (long)(fraction * 200L);
         if (scaled <= 200L) {
            duration = scaled;
         }
      }

      animator.setDuration(duration);
      animator.setTarget(view);
      return animator;
   }
}
