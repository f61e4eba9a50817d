/*
 * Response wrapper whose data key maps to a list of LiveRoom; a missing key leaves null, not an
 * empty list.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ListDataResult extends BaseResponse {

    @SerializedName("data")
    private List<LiveRoom> data;

    public List<LiveRoom> getData() {
        return data;
    }

    public void setData(List<LiveRoom> list) {
        data = list;
    }
}
