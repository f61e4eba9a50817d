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

    /**
     * The request failed, the server refused it or the file could not be written.
     */
    void onFailure();
}
