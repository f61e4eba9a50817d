/*
 * Wraps a BaseResponse whose "data" array becomes a list of Notice items; the list starts empty
 * rather than null.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class BetRecordResponse extends BaseResponse {


    @SerializedName("data")
    private List<Notice> data = new ArrayList<>();

    public void setData(List<Notice> data) {
        this.data = data;
    }

    public List<Notice> getData() {
        return data;
    }
}
