/*
 * BaseResponse subtype whose data key Gson reads as a list of RecordEntry items; the list is null
 * when the key is absent.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RecordListResponse extends BaseResponse {
    
    @SerializedName("data")
    private List<RecordEntry> data;
    public List<RecordEntry> getData() { return data; }
    public void setData(List<RecordEntry> data) { this.data = data; }
}
