/*
 * Forwards a Glide load's failure or success to an optional ImageLoadCallback without taking over
 * the result.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Passes the outcome of an image load on to an ImageLoadCallback; the image is still shown by
 * the loader.
 */
public final class DrawableLoadCallback implements RequestListener<Drawable> {

    /**
     * May be null; each method then skips the notification.
     */
    private final ImageLoadCallback callback;

    public DrawableLoadCallback(ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onError();
        }
        // Returning false leaves Glide to pass the failure on to the target as it normally would.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onImageSuccess();
        }
        // False here too, so Glide still delivers the drawable to the target.
        return false;
    }
}
