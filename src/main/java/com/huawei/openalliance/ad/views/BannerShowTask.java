/*
 * Routes callbacks inherited from fy to one of three view types, chosen by mode: 0 for
 * InteractiveAdView, 1 for BannerAdView and any other value for BaseAdView. Each override casts
 * layout to the type its mode selects, so the caller must pass a layout of that type or the cast
 * fails.
 */
package com.huawei.openalliance.ad.views;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fv;
import com.huawei.hms.ads.fy;
import com.huawei.hms.ads.io_2;

final class BannerShowTask extends fy {
    final RelativeLayout layout;
    /**
     * Set once in the constructor and read by every override; any value other than 0 or 1 takes
     * the BaseAdView branch.
     */
    public final int mode;

    public BannerShowTask(RelativeLayout relativeLayout, View view, int i2) {
        super(view);
        this.mode = i2;
        this.layout = relativeLayout;
    }

    @Override // com.huawei.hms.ads.fy
    protected final void Code() {
        fv fvVar;
        switch (this.mode) {
            case 0:
                ((InteractiveAdView) this.layout).onShowStart();
                return;
            case 1:
                fd.Code("PPSBannerView", "onViewShowStart");
                BannerAdView bannerAdView = (BannerAdView) this.layout;
                // Shows the ad the banner already holds, then starts its close timer.
                bannerAdView.showAd(bannerAdView.ad);
                bannerAdView.startCloseAdTimer();
                return;
            default:
                fvVar = ((BaseAdView) this.layout).presenter;
                if (fvVar != null) {
                    fvVar.B();
                    return;
                }
                return;
        }
    }

    @Override // com.huawei.hms.ads.fy
    protected final void Code(int i2) {
        // Only mode 0 handles the event itself; other modes keep fy's behaviour.
        if (this.mode != 0) {
            super.Code(i2);
        } else {
            ((InteractiveAdView) this.layout).onViewEvent(i2);
        }
    }

    @Override // com.huawei.hms.ads.fy
    protected final void Code(long j, int i2) {
        Handler handler;
        // Neither j nor i2 is read here; mode 0 always sends event 0 to the interactive view.
        switch (this.mode) {
            case 0:
                ((InteractiveAdView) this.layout).onViewEvent(0);
                return;
            case 1:
                fd.Code("PPSBannerView", "onViewShowEnd");
                BannerAdView bannerAdView = (BannerAdView) this.layout;
                BannerAdView.onShowEnd(bannerAdView);
                handler = bannerAdView.handler;
                // Message 1001 is removed only when a handler exists and has one queued, so a
                // banner without a handler still runs onShowEnd.
                if (handler != null && handler.hasMessages(1001)) {
                    fd.Code("PPSBannerView", "stopCloseAdWhenExpire");
                    bannerAdView.handler.removeMessages(1001);
                    return;
                }
                return;
            default:
                BaseAdView baseAdView = (BaseAdView) this.layout;
                baseAdView.recordShowEnd();
                // With no recorded start time no duration can be computed, so reporting and
                // access$1900 are skipped, though recordShowEnd has already run.
                if (baseAdView.adShowStartTime == null) {
                    fd.I("PPSBaseView", "onViewShowEnd - no adShowStartTime");
                    return;
                }
                // Elapsed time in milliseconds, e.g. a start of 1000 and a current time of 4500
                // give 3500.
                long currentTimeMillis = System.currentTimeMillis() - baseAdView.adShowStartTime.longValue();
                io_2 reporter = baseAdView.reporter;
                if (reporter != null) {
                    reporter.Code(baseAdView.adInfo, currentTimeMillis, 100);
                }
                // Runs whether or not a reporter is set.
                BaseAdView.access$1900(baseAdView);
                return;
        }
    }
}
