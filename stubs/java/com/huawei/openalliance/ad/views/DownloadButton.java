// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// DownloadButton: an ad's app download button; nothing is downloaded, so it always offers DOWNLOAD.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.Button;

public class DownloadButton extends Button {
    public DownloadButton(Context context) {
        super(context);
    }

    public AppStatusHolder.DownloadStatus getStatus() {
        return AppStatusHolder.DownloadStatus.DOWNLOAD;
    }
}
