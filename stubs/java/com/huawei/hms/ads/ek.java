// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// ek: an ad's animated image. The image decoder is not rebuilt: it is a plain grey placeholder
// frame that tells its listener when it is first drawn.
package com.huawei.hms.ads;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;

public class ek extends ColorDrawable {
    private em listener;
    private boolean shown;

    public ek() {
        super(0xFFCCCCCC);
    }

    public void Code(em listener) {
        this.listener = listener;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!shown && listener != null) {
            shown = true;
            listener.Code();
        }
    }
}
