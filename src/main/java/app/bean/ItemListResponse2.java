/*
 * Response wrapper that maps the "data" array to a list of GameItem, on top of BaseResponse.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import app.model2.GameItem;

public final class ItemListResponse2 extends BaseResponse {
    /**
     * Has no initializer, so getData returns null when the payload lacks "data".
     */
    @SerializedName("data")
    private List<GameItem> data;

    public List<GameItem> getData() {
        return data;
    }

    public void setData(List<GameItem> data) {
        this.data = data;
    }
}
