/*
 * Wraps a BaseResponse whose "data" array Gson reads into a list of RechargeItem; the list stays
 * null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RechargeListResponse extends BaseResponse {
    @SerializedName("data")
    private List<RechargeItem> data;

    public List<RechargeItem> getData() {
        return data;
    }

    public void setData(List<RechargeItem> data) {
        this.data = data;
    }
}
