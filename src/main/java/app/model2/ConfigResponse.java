/*
 * Wraps a BaseResponse whose "data" object Gson reads into a PageList, passed through unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ConfigResponse extends BaseResponse {
    @SerializedName("data")
    private PageList data;

    public PageList getData() {
        return data;
    }

    public void setData(PageList data) {
        this.data = data;
    }
}
