/*
 * Serves several VideoAdView controls with one listener type; mode picks the action: 0 start, 1
 * stop, 2 replay, 3 landing, 4 mute, and any other value a general click.
 */
package com.huawei.openalliance.ad.views;

import android.view.View;

import com.huawei.hms.ads.fd;

final class VideoClickListener implements View.OnClickListener {
    final VideoAdView owner;
    public final int mode;

    public VideoClickListener(VideoAdView videoAdView, int i2) {
        this.mode = i2;
        this.owner = videoAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VideoAdView.onStartClick(this.owner);
                return;
            case 1:
                VideoAdView.onStopClick(this.owner);
                return;
            case 2:
                VideoAdView.onReplayClick(this.owner);
                return;
            case 3:
                VideoAdView.onLandingClick(this.owner);
                return;
            case 4:
                // Passes the opposite of the view's current selected state, e.g. an unselected
                // view gives true.
                VideoAdView.onMuteClick(this.owner, !view.isSelected());
                return;
            default:
                // The callback runs first on every general click; then linkedVideoMode 10 sends
                // the click to the landing action instead of onVideoClick.
                if (this.owner.actionCallback != null) {
                    ((ViewActionCallback) this.owner.actionCallback).Code();
                }
                if (this.owner.linkedVideoMode == 10) {
                    fd.Code("\u1707", "linkedVideoMode is " + this.owner.linkedVideoMode);
                    VideoAdView.onLandingClick(this.owner);
                    return;
                }
                VideoAdView.onVideoClick(this.owner);
                return;
        }
    }
}
