/*
 * Wraps a reply whose data key holds one RecordPage object; getData returns null when the key is
 * absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ItemResponse2 extends BaseResponse {

    @SerializedName("data")
    private RecordPage data;

    public RecordPage getData() {
        return data;
    }

    public void setData(RecordPage data) {
        this.data = data;
    }
}
