/*
 * Wraps a reply whose data key holds an array of AccountInfo2 entries; the list is null when the
 * key is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class OrderListResponse extends BaseResponse {

    @SerializedName("data")
    private List<AccountInfo2> data;

    public List<AccountInfo2> getData() {
        return data;
    }

    public void setData(List<AccountInfo2> data) {
        this.data = data;
    }
}
