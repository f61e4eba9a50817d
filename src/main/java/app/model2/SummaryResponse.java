/*
 * Wraps a BaseResponse whose "data" object Gson reads into a PagedItems, passed through unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class SummaryResponse extends BaseResponse {
    @SerializedName("data")
    private PagedItems data;

    public void setData(PagedItems data) {
        this.data = data;
    }

    public PagedItems getData() {
        return data;
    }

}
