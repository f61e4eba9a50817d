/*
 * Forwards banner ad callbacks to a BannerAdView, mostly as numbered events through
 * BannerAdView.dispatchEvent. The type fixed at construction decides how ad clicks are handled.
 * onLoadUrl hides the placeholder and close views, passes the URL to the banner's urlLoader,
 * refreshes the view and resets auto refresh. Every method works on the shared banner's fields and
 * keeps no state of its own.
 */
package com.huawei.openalliance.ad.views;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.whythisad.b;
import com.huawei.openalliance.ad.inter.data.AdContent;

import java.util.ArrayList;
import java.util.List;

final class MessageData implements b, BannerAdCallbacks.ViewBinder, BannerAdCallbacks.VisibilityCallback {

    /**
     * Set once in the constructor; every callback reads or changes this banner's fields.
     */
    final BannerAdView banner;
    /**
     * 0 makes onAdClicked use the ad content's URLs; any other value dispatches event 4 instead.
     */
    public final int type;

    public MessageData(BannerAdView bannerAdView, int i) {
        this.type = i;
        this.banner = bannerAdView;
    }

    @Override
    public final void onAdDismissed() {
        BannerAdView.dispatchEvent(this.banner, 5);
    }

    @Override
    public final List getAdList() {
        BannerAdView bannerAdView = this.banner;
        // Returns null rather than an empty list when no content is set.
        if (bannerAdView.adContent == null) {
            return null;
        }
        return ((AdContentContainer.AdContentList) bannerAdView.adContent).getItems();
    }

    /**
     * Does nothing, so this event never reaches the banner.
     */
    @Override
    public final void onAdEventIgnored() {
    }

    @Override
    public final void hideAdViews() {
        BannerAdView bannerAdView = this.banner;
        // Hidden views free their layout space; either view may be null.
        if (bannerAdView.adPlaceholder != null) {
            bannerAdView.adPlaceholder.setVisibility(View.GONE);
        }
        if (bannerAdView.closeView != null) {
            bannerAdView.closeView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdRefreshed() {
        BannerAdView.dispatchEvent(this.banner, 6);
    }

    @Override
    public final void onAdClicked() {
        switch (this.type) {
            case 0:
                BannerAdView bannerAdView = this.banner;
                // Content of any other kind makes a type-0 click do nothing.
                if (bannerAdView.adContent instanceof AdContentContainer.AdContentList) {
                    AdContent adContent = (AdContentContainer.AdContentList) bannerAdView.adContent;
                    String clickUrl = adContent.getClickUrl();
                    // A null or empty click URL falls back to the default URL.
                    if (TextUtils.isEmpty(clickUrl)) {
                        clickUrl = adContent.getDefaultUrl();
                    }
                    jv.Code(this.banner.getContext(), clickUrl);
                    return;
                }
                return;
            default:
                BannerAdView.dispatchEvent(this.banner, 4);
                return;
        }
    }

    @Override
    public final void onLoadUrl(String url) {
        BannerAdView bannerAdView = this.banner;
        if (bannerAdView.adPlaceholder != null) {
            bannerAdView.adPlaceholder.setVisibility(View.GONE);
        }
        if (bannerAdView.closeView != null) {
            bannerAdView.closeView.setVisibility(View.GONE);
        }
        ArrayList<String> arrayList = new ArrayList<>();
        // A null or empty url gives a null list, not an empty one.
        if (url == null || url.isEmpty()) {
            arrayList = null;
        } else {
            arrayList.add(url);
        }
        bannerAdView.urlLoader.Code(arrayList);
        bannerAdView.refreshView(4, bannerAdView.adContent);
        // A refreshInterval of 0 turns auto refresh off; any other value turns it on.
        BannerAdView.setAutoRefresh(this.banner, 0 != this.banner.refreshInterval);
    }

    @Override
    public final void onViewClicked(View view) {
        fd.Code("PPSBannerView", "ad onClick");
        // Dispatches event 3 for every view click, whatever the type.
        BannerAdView.dispatchEvent(this.banner, 3);
    }
}
