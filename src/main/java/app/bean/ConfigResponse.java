/*
 * Carries a BetRecord2 under the JSON key "data" beside BaseResponse's fields; getData is null
 * when the key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 游戏配置
 */
public final class ConfigResponse extends BaseResponse {

    @SerializedName("data")
    private
    BetRecord2 data;

    public BetRecord2 getData() {
        return data;
    }

    public void setData(BetRecord2 data) {
        this.data = data;
    }
}
