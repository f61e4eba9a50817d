/*
 * Shows gif content inside a u41ec_2 base view. The constructor puts a new hz tied to this view
 * into the base's ᰓ field, and each gif load callback pushes the drawable into a single child
 * AdImageView. That child carries a kind 3 ViewActionCallback, which uses gifShown to report the
 * display through ᰓ just once.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.ek;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.hz;
import com.huawei.hms.ads.kw;

import app.ads.view.AdImageView;

public final class PPSGifView extends u41ec_2 implements kw {
    private AdImageView gifImageView;
    
    /**
     * Read and set only by ViewActionCallback in the shown code; once it is true, that callback
     * skips the display report.
     */
    boolean gifShown = false;
    
    public PPSGifView(Context context) {
        super(context);
        ᰓ = new hz(context, this);
    }
    
    // Creates the image view on first load, later loads reuse it
    @Override
    public final void Code(ek gifDrawable) {
        fd.V("PPSGifView", "onAdGifLoaded");
        AdImageView imageView = this.gifImageView;
        if(imageView == null) {
            imageView = new AdImageView(getContext());
            this.gifImageView = imageView;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setMediaInfo(new ViewActionCallback(3, this));
            imageView.showContent(gifDrawable);
            // The gif fills this view.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            addView(imageView, params);
            return;
        }

        imageView.showContent(gifDrawable);
    }
    
    @Override
    public final boolean B() {
        return true;
    }
}
