/*
 * BaseResponse subtype whose data key Gson reads as a list of GameSummary entries; the list is
 * null when the key is absent.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NoticeListResponse2 extends BaseResponse {
    
    @SerializedName("data")
    private List<GameSummary> data;
    public List<GameSummary> getData() { return data; }
    public void setData(List<GameSummary> data) { this.data = data; }
}
