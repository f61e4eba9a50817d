package app.listener;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Puts a gift animation's view right around one step: type 0 shows the view while the step runs
 * and hides it when the step ends; type 1 puts the view back at its laid-out place (no translation)
 * when the step ends. Without a view it acts on the view that the step animates.
 */
public final class ViewAnimatorListener extends BaseAnimatorListener {

    private final int type;
    private final View view;

    public ViewAnimatorListener(int type) {
        this(type, null);
    }

    public ViewAnimatorListener(int type, View view) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View target = target(animation);
        if (type == 0 && target != null) {
            target.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View target = target(animation);
        if (target == null) {
            return;
        }
        if (type == 0) {
            target.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            target.setTranslationX(0);
            target.setTranslationY(0);
        }
    }

    private View target(Animator animation) {
        if (view != null) {
            return view;
        }
        if (animation instanceof ObjectAnimator && ((ObjectAnimator) animation).getTarget() instanceof View) {
            return (View) ((ObjectAnimator) animation).getTarget();
        }
        return null;
    }
}
