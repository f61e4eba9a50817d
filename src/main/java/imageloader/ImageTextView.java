/*
 * Image span that fetches its picture from a URL through Glide, keeping the decoded bitmap in a
 * package-visible field that BitmapTarget fills in.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import span.TextImageSpan;

import app.util.ViewUtils;

public final class ImageTextView extends TextImageSpan {
    Bitmap bitmap;
    private String imageUrl;

    public ImageTextView(TextView textView) {
        super(textView);
        // The default size is 15 dp converted to pixels.
        setSize(ViewUtils.dpToPx(15.0f));
    }

    // Starts loading the image when there is no usable bitmap yet; the view is redrawn once it arrives.
    @Override
    protected final Bitmap getBitmap() {
        if (this.bitmap == null || this.bitmap.isRecycled()) {
            Context context = null;
            View view = getView();
            if (view != null) {
                context = view.getContext();
            }
            // Every call made while the bitmap is missing starts a new request; the context stays
            // null when the span has no view.
            Glide.with(context).asBitmap().load(this.imageUrl).into(new BitmapTarget(this));
        }
        return this.bitmap;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }
}
