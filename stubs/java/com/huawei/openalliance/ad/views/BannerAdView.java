// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// BannerAdView: a banner ad's view: the shown ad, its placeholder and close views, the timer that
// closes it when it expires, and its events (logged).
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.openalliance.ad.inter.data.AdContent;

import java.util.List;

public class BannerAdView extends RelativeLayout {
    AdContent ad;
    AdContent adContent;
    Handler handler;
    View adPlaceholder;
    View closeView;
    UrlLoader urlLoader;
    int refreshInterval;

    interface UrlLoader {
        void Code(List<String> urls);
    }

    void showAd(AdContent content) {
        fd.V("PPSBannerView", "show ad " + (content != null));
    }

    void startCloseAdTimer() {
        fd.V("PPSBannerView", "close timer started");
    }

    void refreshView(int event, AdContent content) {
        fd.V("PPSBannerView", "refresh view " + event);
    }

    static void onShowEnd(BannerAdView view) {
        fd.V("PPSBannerView", "show end");
    }

    static void dispatchEvent(BannerAdView view, int event) {
        fd.V("PPSBannerView", "event " + event);
    }

    static void setAutoRefresh(BannerAdView view, boolean on) {
        fd.V("PPSBannerView", "auto refresh " + on);
    }

    public BannerAdView(Context context) {
        super(context);
    }
}
