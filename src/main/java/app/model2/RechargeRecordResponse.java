/*
 * Wraps a BaseResponse whose "data" object Gson reads into a single RechargeRecord, passed through
 * unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class RechargeRecordResponse extends BaseResponse {
    @SerializedName("data")
    private RechargeRecord data;

    public RechargeRecord getData() {
        return data;
    }

    public void setData(RechargeRecord data) {
        this.data = data;
    }
}
