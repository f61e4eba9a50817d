/*
 * When an animation ends, starts the next animator and sets the image view to a rotated card
 * bitmap found by image name and size.
 */
package app.betting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

final class DiceAnimatorListener extends AnimatorListenerAdapter {
    final ObjectAnimator animator;
    final Context context;
    final ImageView imageView;
    final String imageName;
    final int size;

    DiceAnimatorListener(
            ObjectAnimator animator,
            Context context,
            String imageName,
            int size,
            ImageView imageView
    ) {
        this.animator = animator;
        this.context = context;
        this.imageName = imageName;
        this.size = size;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The chained animator starts before the bitmap is built, so the next animation begins
        // even when there is no image view.
        this.animator.start();

        // The bitmap is still built when imageView is null; it is simply not shown.
        Bitmap bitmap = GameAnimations.rotateBitmap(
                GameAnimations.getCardResId(this.imageName),
                this.size,
                this.context
        );
        ImageView imageView = this.imageView;
        if (imageView == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }
}
