/*
 * Receives a bitmap loaded by Glide, stores it on its ImageTextView and asks that span's view to
 * redraw so the next draw picks it up.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

final class BitmapTarget extends CustomTarget<Bitmap> {
    final ImageTextView owner;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition transition) {
        this.owner.bitmap = obj;
        View view = this.owner.getView();
        // With no view there is nothing to repaint, but the bitmap is still kept.
        if (view != null) {
            view.postInvalidate();
        }
    }

    BitmapTarget(ImageTextView imageTextView) {
        this.owner = imageTextView;
    }
}
