// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served). No ad is loaded here,
// AppInfo describes the app an ad offers for download.
package com.huawei.openalliance.ad.inter.data;

public class AppInfo {
    private final String downloadUrl;
    private final String sha256;
    private final long fileSize;

    public AppInfo(String downloadUrl, String sha256, long fileSize) {
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.fileSize = fileSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSha256() {
        return sha256;
    }

    public long getFileSize() {
        return fileSize;
    }
}
