/*
 * Carries a LiveFeeInfo under "data" beside BaseResponse's fields; getData is null when the key is
 * absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 付费信息
 */
public final class LiveFeeResponse extends BaseResponse {

    @SerializedName("data")
    private
    LiveFeeInfo data;

    public LiveFeeInfo getData() {
        return data;
    }

    public void setData(LiveFeeInfo data) {
        this.data = data;
    }
}
