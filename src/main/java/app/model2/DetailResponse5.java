package app.model2;

/**
 * Reply of the update check: data holds the download link, empty when the version is current.
 */
public final class DetailResponse5 extends BaseResponse {

    private DownloadInfo data;

    public DownloadInfo getData() {
        return data;
    }
}
