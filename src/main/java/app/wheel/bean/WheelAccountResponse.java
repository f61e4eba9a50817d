/*
 * Response body that adds a WheelAccount under the JSON "data" key to the BaseResponse fields;
 * data starts as an empty WheelAccount, so a reply without that key still gives a non-null object.
 */
package app.wheel.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class WheelAccountResponse extends BaseResponse {

    @SerializedName("data")
    private WheelAccount data = new WheelAccount();

    public void setData(WheelAccount data) {
        this.data = data;
    }

    public WheelAccount getData() {
        return data;
    }
}
