/*
 * Wraps a reply whose data key holds a JSON array, which Gson reads into a list of ItemInfo; the
 * list is null if the key is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ItemListResponse2 extends BaseResponse {

    @SerializedName("data")
    private List<ItemInfo> data;

    public List<ItemInfo> getData() {
        return data;
    }

    public void setData(List<ItemInfo> data) {
        this.data = data;
    }
}
