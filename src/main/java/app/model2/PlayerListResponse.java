/*
 * Wraps a BaseResponse whose "data" array Gson reads into a list of GameCategory; the list stays
 * null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PlayerListResponse extends BaseResponse {

    @SerializedName("data")
    private List<GameCategory> data;

    public void setData(List<GameCategory> data) {
        this.data = data;
    }

    public List<GameCategory> getData() {
        return data;
    }
}
