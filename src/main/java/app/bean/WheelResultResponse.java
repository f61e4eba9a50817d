/*
 * Response wrapper whose "data" object Gson parses into a WheelResult, on top of BaseResponse.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class WheelResultResponse extends BaseResponse {

    /**
     * Null until the response is deserialized or setData is called.
     */
    @SerializedName("data")
    private WheelResult data;

    public void setData(WheelResult data) {
        this.data = data;
    }

    public WheelResult getData() {
        return this.data;
    }
}
