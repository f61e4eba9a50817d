/*
 * Wraps a BaseResponse whose "data" array Gson reads into a list of ListRecord; the list stays
 * null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListRecordResponse extends BaseResponse {
    @SerializedName("data")
    private List<ListRecord> data;

    public List<ListRecord> getData() {
        return data;
    }

    public void setData(List<ListRecord> data) {
        this.data = data;
    }
}
