/*
 * Wraps a reply whose data key holds an array of GameDetail entries, kept in the order the JSON
 * lists them; the list is null if the key is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 游戏种类列表响应
 */
public final class TradeListResponse extends BaseResponse {

    @SerializedName("data")
    private List<GameDetail> data;

    public void setData(List<GameDetail> data) {
        this.data = data;
    }

    public List<GameDetail> getData() {
        return data;
    }
}
