/*
 * Carries a list of RoomUser under "data" beside BaseResponse's fields; the list starts empty, so
 * getData is non-null when the key is absent, and getData returns that same list.
 */
package app.bean;

import app.model2.BaseResponse;
import com.quanelin.myframe.bean.room.RoomUser;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 房间列表
 */
public final class RoomListResponse extends BaseResponse {

    @SerializedName("data")
    private
    List<RoomUser> data = new ArrayList<>();

    public void setData(List<RoomUser> data) {
        this.data = data;
    }

    public List<RoomUser> getData() {
        return data;
    }
}
