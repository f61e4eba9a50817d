package download;

/**
 * 下载监听
 *
 */
public interface DownloadListener {

    /**
     * A whole percentage, computed from bytes received over content length.
     */
    void onProgress(int progress);

    void onSuccess();
}
