/*
 * Response wrapper that adds one DetailData, read from the JSON key data, to BaseResponse; it is
 * null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class DetailDataResult extends BaseResponse {

    @SerializedName("data")
    private DetailData data;

    public DetailData getData() {
        return data;
    }

    public void setData(DetailData detailData) {
        data = detailData;
    }
}
