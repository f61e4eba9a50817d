package app.permission;

/**
 * 下载状态
 */
public enum DownloadStatus {
    DOWNLOAD,       // 下载
    WAITING,        // 等待中
    DOWNLOADING,    // 下载中
    PAUSE,          // 暂停
    RESUME,         // 继续
    DOWNLOADED,     // 已下载
    DOWNLOADFAILED, // 下载失败
    INSTALLING,     // 安装中
    INSTALL,        // 安装
    INSTALLED;      // 已安装

    /**
     * Returns a new array on every call, so changing it leaves the enum untouched.
     */
    public static DownloadStatus[] copyValues() {
        return (DownloadStatus[]) values().clone();
    }
}
