// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// AppStatusHolder: the states of an app download button.
package com.huawei.openalliance.ad.views;

public final class AppStatusHolder {
    public enum DownloadStatus {
        DOWNLOAD
    }
}
