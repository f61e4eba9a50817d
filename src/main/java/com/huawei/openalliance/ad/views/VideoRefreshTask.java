/*
 * Mode 0 refreshes the ad with true, but only while a player exists and the view is visible; any
 * other mode calls access$4100.
 */
package com.huawei.openalliance.ad.views;

final class VideoRefreshTask implements Runnable {
    final VideoAdView owner;
    public final int mode;

    public VideoRefreshTask(VideoAdView videoAdView, int i2) {
        this.mode = i2;
        this.owner = videoAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mode != 0) {
            VideoAdView.access$4100(this.owner);
        } else if (this.owner.player != null && this.owner.visible) {
            this.owner.refreshAd(true);
        }
    }
}
