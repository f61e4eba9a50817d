/*
 * Handles clicks on a PPSNativeView in one of two ways, chosen by mode. Mode 0 passes the ad's
 * deep link, or its landing URL when the deep link is empty, to jv.Code, unless clicks are blocked
 * or there is no ad content. Any other mode runs the full click path once per clickable flag: it
 * marks the view clicked, notifies the listener, may press the download button directly, reports
 * state 1 and hands an ActionRunnable to kp.Code.
 */
package com.huawei.openalliance.ad.views;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.ads.ey;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.iv;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.kp;

final class NativeClickListener implements View.OnClickListener {
    final PPSNativeView nativeView;
    public final int mode;

    public NativeClickListener(PPSNativeView pPSNativeView, int i2) {
        this.mode = i2;
        this.nativeView = pPSNativeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode != 0) {
            PPSNativeView pPSNativeView = this.nativeView;
            if (pPSNativeView.clickable) {
                // Clearing the flag first makes further clicks no-ops until clickable is set true
                // again.
                pPSNativeView.clickable = false;
                fd.V("PPSNativeView", "onClick");
                this.nativeView.hasClicked = true;
                if (this.nativeView.clickListener != null) {
                    this.nativeView.clickListener.onAdClick(view);
                }
                ey.Code(this.nativeView.getContext()).Code();
                // The button is pressed only when the guard is off, the button shows DOWNLOAD, the
                // ad is direct-download and iv.I returns true for its package.
                if (!this.nativeView.clickGuard.isGuarded() && (this.nativeView.actionView instanceof DownloadButton)) {
                    AppStatusHolder.DownloadStatus status = ((DownloadButton) this.nativeView.actionView).getStatus();
                    AppStatusHolder.DownloadStatus downloadStatus = AppStatusHolder.DownloadStatus.DOWNLOAD;
                    if (downloadStatus == status && this.nativeView.adContent != null && this.nativeView.adContent.isDirectDownload() && iv.I(this.nativeView.adContent.getAppPackage())) {
                        fd.V("PPSNativeView", "download app directly");
                        ((DownloadButton) this.nativeView.actionView).performClick();
                    }
                }
                // Reached whether or not the direct download ran.
                this.nativeView.reportState(1);
                kp.Code(new ActionRunnable(1, this), 500L);
                return;
            }
            return;
        }
        PPSNativeView pPSNativeView2 = this.nativeView;
        if (!pPSNativeView2.isClickBlocked() && pPSNativeView2.adContent != null) {
            String deepLink = pPSNativeView2.adContent.getDeepLink();
            // TextUtils.isEmpty treats null as empty, so a null deep link also falls back to the
            // landing URL.
            if (TextUtils.isEmpty(deepLink)) {
                deepLink = pPSNativeView2.adContent.getLandingUrl();
            }
            jv.Code(pPSNativeView2.getContext(), deepLink);
        }
    }
}
