package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 横幅列表
 */
public final class BannerListResponse extends BaseResponse {

    @SerializedName("data")
    private List<GameItem> data;

    public void setData(List<GameItem> data) {
        this.data = data;
    }

    /**
     * Returns the stored GameItem list itself, not a copy; null until set.
     */
    public List<GameItem> getData() {
        return data;
    }
}
