/*
 * Wraps a reply whose data key holds an array of AccountInfo entries; the list is null when the
 * key is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ProductListResponse extends BaseResponse {

    @SerializedName("data")
    private List<AccountInfo> data;

    public void setData(List<AccountInfo> data) {
        this.data = data;
    }

    public List<AccountInfo> getData() {
        return data;
    }
}
