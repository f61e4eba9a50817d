/*
 * Wraps a BaseResponse whose "data" array Gson reads into a list of ActivityGroup; the list stays
 * null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GameRecordResponse extends BaseResponse {

    @SerializedName("data")
    private List<ActivityGroup> data;


    public void setData(List<ActivityGroup> data) {
        this.data = data;
    }

    public List<ActivityGroup> getData() {
        return data;
    }
}
