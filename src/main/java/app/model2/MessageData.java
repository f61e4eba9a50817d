/*
 * Response that reads its JSON "data" member into a DownloadInfo, next to BaseResponse's fields;
 * getData is null when "data" is absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class MessageData extends BaseResponse {
    @SerializedName("data")
    private DownloadInfo data;

    
    public DownloadInfo getData() {
        return this.data;
    }

    public void setData(DownloadInfo downloadInfo) {
        this.data = downloadInfo;
    }
}
