/*
 * Collects an AppInfo and an auto-install choice through its setters, and createTask then builds
 * an AppDownloadTask from them. The setters must run before createTask, which returns null if no
 * AppInfo has been set.
 */
package app.permission;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.inter.data.AppInfo;

/**
 * 创建下载任务类
 */
public final class DownloadTaskHolder {

    /**
     * 应用信息
     */
    private AppInfo appInfo;

    /**
     * 是否自动安装
     */
    private boolean autoInstall;

    /**
     * 创建任务
     *
     * @return 任务
     */
    public final AppDownloadTask createTask() {
        if (this.appInfo == null){
            return null;
        }
        // The URL, SHA-256 and file size are copied from the AppInfo, and prepare runs last, after
        // every field has been set.
        AppDownloadTask appDownloadTask = new AppDownloadTask();
        appDownloadTask.setAutoInstall(this.autoInstall);
        appDownloadTask.setAppInfo(this.appInfo);
        appDownloadTask.setDownloadUrl(this.appInfo.getDownloadUrl());
        appDownloadTask.setSha256(this.appInfo.getSha256());
        appDownloadTask.setFileSize(this.appInfo.getFileSize());
        appDownloadTask.prepare();
        return appDownloadTask;
    }

    /**
     * 设置应用
     *
     * @param appInfo 应用信息
     */
    public final void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * 设置自动安装
     *
     * @param autoInstall 自动安装
     */
    public final void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }
}
