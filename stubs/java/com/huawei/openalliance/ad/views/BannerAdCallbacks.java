// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// BannerAdCallbacks: what a banner's content and feedback views tell it.
package com.huawei.openalliance.ad.views;

import android.view.View;

import java.util.List;

public final class BannerAdCallbacks {
    public interface ViewBinder {
        List getAdList();

        void onLoadUrl(String url);

        void onAdClicked();

        void onViewClicked(View view);

        void onAdEventIgnored();
    }

    public interface VisibilityCallback {
        void hideAdViews();

        void onAdDismissed();

        void onAdRefreshed();
    }
}
