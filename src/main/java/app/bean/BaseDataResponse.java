/*
 * Carries a RankResponse under the JSON key "data" beside BaseResponse's own fields; with no
 * initializer, getData returns null when the key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import app.model2.RankResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 排行榜返回信息
 */
public final class BaseDataResponse extends BaseResponse {

    @SerializedName("data")
    private
    RankResponse data;

    public void setData(RankResponse data) {
        this.data = data;
    }

    public RankResponse getData() {
        return data;
    }
}
