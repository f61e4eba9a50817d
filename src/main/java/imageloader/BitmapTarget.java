package imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import target.LoadTarget;

import transition.LoadTransition;

final class BitmapTarget extends LoadTarget {
    final ImageTextView owner;

    /**
     * The stored bitmap is kept when the load is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /**
     * postInvalidate may be called off the main thread; nothing is redrawn when no view is
     * attached.
     */
    @Override
    public final void onResourceReady(Object obj, LoadTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ImageTextView imageTextView = this.owner;
        imageTextView.bitmap = bitmap;
        View view = imageTextView.getView();
        if (view != null) {
            view.postInvalidate();
        }
    }

    BitmapTarget(ImageTextView imageTextView) {
        this.owner = imageTextView;
    }
}
