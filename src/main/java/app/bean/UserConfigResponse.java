/*
 * Carries a GameDetail under "data" that starts as a new GameDetail, so getData is non-null when
 * the key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class UserConfigResponse extends BaseResponse {

    @SerializedName("data")
    private
    GameDetail data = new GameDetail();

    public void setData(GameDetail data) {
        this.data = data;
    }

    public GameDetail getData() {
        return data;
    }
}
