package app.model2;

import java.util.List;

/**
 * 横幅列表
 */
public final class BannerListResponse extends BaseResponse {

    @FieldAlias.JsonField("data")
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
