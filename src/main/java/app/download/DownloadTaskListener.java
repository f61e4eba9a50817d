/*
 * Callback contract for download events; onCode is overloaded to take either a message string or
 * an AppDownloadTask.
 */
package app.download;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;

public interface DownloadTaskListener {

    void onCode(String msg);

    void onInfoChanged(String msg);

    void onVerified(String msg);

    void onTaskVerified(AppDownloadTask task);

    void onCode(AppDownloadTask task);
}
