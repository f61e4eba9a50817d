/*
 * Response wrapper that maps the "data" array to a list of PropProduct, on top of BaseResponse.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.quanelin.myframe.bean.room.PropProduct;

import java.util.ArrayList;
import java.util.List;

public final class RoomListResponse2 extends BaseResponse {
    /**
     * Starts as an empty list, so callers can iterate getData without a null check when the key is
     * missing.
     */
    @SerializedName("data")
    private List<PropProduct> data = new ArrayList<>();

    public List<PropProduct> getData() {
        return data;
    }

    public void setData(List<PropProduct> data) {
        this.data = data;
    }
}
