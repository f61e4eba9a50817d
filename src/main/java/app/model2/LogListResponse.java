/*
 * BaseResponse subtype whose data key Gson reads as a list of LogEntry items; the list is null
 * when the key is absent.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LogListResponse extends BaseResponse {
    
    @SerializedName("data")
    private List<LogEntry> data;
    public List<LogEntry> getData() { return data; }
    public void setData(List<LogEntry> data) { this.data = data; }
}
