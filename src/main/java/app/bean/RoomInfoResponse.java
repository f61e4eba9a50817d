/*
 * Carries a RoomInfo under "data" that starts as a new RoomInfo, so getData is non-null when the
 * key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class RoomInfoResponse extends BaseResponse {

    @SerializedName("data")
    private
    RoomInfo data = new RoomInfo();

    public RoomInfo getData() {
        return data;
    }

    public void setData(RoomInfo data) {
        this.data = data;
    }
}
