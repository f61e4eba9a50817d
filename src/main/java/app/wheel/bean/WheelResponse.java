/*
 * Response body that adds a WheelState under the JSON "data" key to BaseResponse.
 */
package app.wheel.bean;

import com.quanelin.myframe.bean.wheel.WheelState;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class WheelResponse extends BaseResponse {

    @SerializedName("data")
    private WheelState data = new WheelState(this);

    public WheelState getData() {
        return data;
    }

    public void setData(WheelState data) {
        this.data = data;
    }
}
