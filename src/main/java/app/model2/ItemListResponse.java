/*
 * BaseResponse subtype whose data key Gson reads as a list of GameAgentRate; the list is null when
 * the key is absent.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ItemListResponse extends BaseResponse {
    
    @SerializedName("data")
    private List<GameAgentRate> data;
    public void setData(List<GameAgentRate> data) { this.data = data; }
    public List<GameAgentRate> getData() { return data; }
}
