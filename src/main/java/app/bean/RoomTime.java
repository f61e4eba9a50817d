/*
 * Reads time and roomId from the top level of the response beside BaseResponse's fields, not from
 * a "data" wrapper; time is a long, so values past the int range fit.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 房间时间
 */
public final class RoomTime extends BaseResponse {

    @SerializedName("time")
    private
    long time;

    @SerializedName("roomId")
    private
    String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public long getTime() {
        return time;
    }

    public String getRoomId() {
        return roomId;
    }
}
