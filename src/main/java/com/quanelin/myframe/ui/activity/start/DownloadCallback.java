/*
 * Receives FileDownloader events for the update APK and routes them back to CheckActivity.
 * Progress and failure are posted to the UI thread, and success starts installation on the calling
 * thread.
 */
package com.quanelin.myframe.ui.activity.start;

import android.os.Environment;

import download.DownloadListener;
import download.DownloadPaths;

import java.io.File;

final class DownloadCallback implements DownloadListener{
    final CheckActivity activity;
    final String apkName;

    @Override
    public final void onProgress (int progress) {
        // Kind 0 makes ProgressRunnable treat this callback as its target and update the popup's
        // text and bar.
        ProgressRunnable runnable = new ProgressRunnable(progress, 0, this);
        activity.runOnUiThread(runnable);
    }

    @Override
    public final void onSuccess()
    {
        // Installation runs only when external storage is mounted. The path is downloadDir and
        // apkName concatenated.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            File f = new File( DownloadPaths.downloadDir+ apkName);
            try { CheckActivity.installApk(activity, f); } catch (Exception e) { }
        }
    }

    @Override
    public final void onFailure()
    {
        activity.runOnUiThread(() -> CheckActivity.onDownloadFailed(activity));
    }


    DownloadCallback(CheckActivity activity, String apkName)
    {
        this.activity = activity;
        this.apkName = apkName;

    }
}
