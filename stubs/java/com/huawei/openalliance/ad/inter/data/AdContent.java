// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served). No ad is loaded here,
// so an AdContent carries no paid content: every link is absent and direct download is off.
package com.huawei.openalliance.ad.inter.data;

public class AdContent {
    private String clickUrl;
    private String defaultUrl;
    private String deepLink;
    private String landingUrl;
    private String appPackage;
    private boolean directDownload;

    public String getClickUrl() {
        return clickUrl;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public boolean isDirectDownload() {
        return directDownload;
    }
}
