/*
 * Wraps a BaseResponse whose "data" object Gson reads into a DetailData, passed through unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class DetailResponse extends BaseResponse {
    @SerializedName("data")
    private DetailData data;

    public void setData(DetailData data) {
        this.data = data;
    }

    public DetailData getData() {
        return data;
    }
}
