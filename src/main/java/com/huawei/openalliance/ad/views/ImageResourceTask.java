/*
 * Uses resourceId in one of two ways, chosen by mode: mode 0 passes it to a PlaybackListener's
 * reportPlayEnd, and any other mode shows it as an image in an ImageContainer.
 */
package com.huawei.openalliance.ad.views;

import android.widget.ImageView;
import android.widget.RelativeLayout;

final class ImageResourceTask implements Runnable {
    /**
     * Must be a PlaybackListener for mode 0 and an ImageContainer otherwise, or the cast in run
     * fails.
     */
    final Object target;
    public final int mode;
    final int resourceId;

    public ImageResourceTask(int i2, int i3, Object obj) {
        this.mode = i3;
        this.target = obj;
        this.resourceId = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mode != 0) {
            ImageContainer imageContainer = (ImageContainer) this.target;
            ImageView imageView = imageContainer.imageView instanceof ImageView ? (ImageView) imageContainer.imageView : null;
            // A missing or non-ImageView child is replaced by a full-size, center-cropped
            // ImageView that is stored, so later runs reuse it.
            if (imageView == null) {
                imageContainer.removeAllViews();
                imageView = new ImageView(imageContainer.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageContainer.imageView = imageView;
                imageContainer.addView(imageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            }
            imageView.setImageResource(this.resourceId);
            return;
        }
        ((PlaybackListener) this.target).reportPlayEnd(this.resourceId);
    }
}
