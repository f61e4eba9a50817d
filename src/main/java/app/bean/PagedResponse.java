/*
 * Response envelope adding a PagedList under data to BaseResponse; data has no default and is null
 * when the key is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import app.model2.BaseResponse;

public final class PagedResponse extends BaseResponse {
    @SerializedName("data")
    private PagedList data;

    public PagedList getData() {
        return data;
    }

    public void setData(PagedList data) {
        this.data = data;
    }
}
