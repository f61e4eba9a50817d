package transition;

import android.animation.Animator;
import android.view.View;

/** Makes the animator that shows or hides a view; null when there is nothing to animate. */
public interface AnimatorCreator {
    Animator animate(View view, boolean visible);
}
