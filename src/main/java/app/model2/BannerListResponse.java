package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 横幅列表
 */
public final class BannerListResponse extends BaseResponse {

    @SerializedName("data")
    private List<BannerInfo> data;

    public void setData(List<BannerInfo> data) {
        this.data = data;
    }

    /**
     * Returns the stored BannerInfo list itself, not a copy; null until set.
     */
    public List<BannerInfo> getData() {
        return data;
    }
}
