/*
 * Response envelope that carries a RoomPageResult under the data key on top of BaseResponse; data
 * has no default, so it is null when absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import app.model2.BaseResponse;

import com.quanelin.myframe.bean.room.RoomPageResult;

public final class RoomResponse extends BaseResponse {
    @SerializedName("data")
    private RoomPageResult data;

    public RoomPageResult getData() {
        return data;
    }

    public void setData(RoomPageResult data) {
        this.data = data;
    }
}
