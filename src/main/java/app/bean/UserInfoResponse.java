/*
 * Response envelope carrying a WheelSpinResult under the data key on top of BaseResponse; data is
 * null when the key is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import app.model2.BaseResponse;

public final class UserInfoResponse extends BaseResponse {
    @SerializedName("data")
    private WheelSpinResult data;

    
    public WheelSpinResult getData() {
        return data;
    }

    public void setData(WheelSpinResult data) {
        this.data = data;
    }
}
