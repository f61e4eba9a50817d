package app.model2;
import com.google.gson.annotations.SerializedName;

public final class StatusResponse extends BaseResponse{

    /**
     * Carries one EntryPage under data; null until set.
     */
    @SerializedName("data")
    private EntryPage data;

    public EntryPage getData() {
        return data;
    }

    public void setData(EntryPage data) {
        this.data = data;
    }
}
