// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served). No ad is loaded here,
// AppDownloadTask holds what a download of an offered app needs; nothing is downloaded here.
package com.huawei.openalliance.ad.download.app;

import com.huawei.openalliance.ad.inter.data.AppInfo;

public class AppDownloadTask {
    private boolean autoInstall;
    private AppInfo appInfo;
    private String downloadUrl;
    private String sha256;
    private long fileSize;
    private boolean prepared;

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /** Marks the task ready once it has a download address. */
    public void prepare() {
        prepared = downloadUrl != null && !downloadUrl.isEmpty();
    }
}
