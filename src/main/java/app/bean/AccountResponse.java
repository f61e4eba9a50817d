/*
 * Carries a LuckyWheelPrize under the JSON key "data" beside BaseResponse's own fields; data is
 * null when the key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 账户
 */
public final class AccountResponse extends BaseResponse {

    @SerializedName("data")
    private
    LuckyWheelPrize data;

    public LuckyWheelPrize getData() {
        return data;
    }

    public void setData(LuckyWheelPrize data) {
        this.data = data;
    }
}
