/*
 * An ImageView that keeps a media-info object and hands it to each content drawable before showing
 * that drawable.
 */
package app.ads.view;

import android.content.Context;
import android.widget.ImageView;

import com.huawei.hms.ads.ek;
import com.huawei.hms.ads.em;

public final class AdImageView extends ImageView {
    private em mediaInfo;

    /**
     * The stored media info is passed first and is null until setMediaInfo has run.
     */
    public final void showContent(ek content) {
        content.Code(this.mediaInfo);
        this.setImageDrawable(content);
    }

    public final void setMediaInfo(em mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public AdImageView(Context context) {
        super(context);
    }
}
