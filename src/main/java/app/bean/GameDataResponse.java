/*
 * Response wrapper whose "data" object Gson reads into a FollowStatus, alongside whatever
 * BaseResponse declares.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.quanelin.myframe.bean.room.FollowStatus;

public final class GameDataResponse extends BaseResponse {

    /**
     * Null until set or deserialized; unlike the list responses, it has no default value.
     */
    @SerializedName("data")
    private FollowStatus data;

    public FollowStatus getData() {
        return data;
    }

    public void setData(FollowStatus data) {
        this.data = data;
    }
}
