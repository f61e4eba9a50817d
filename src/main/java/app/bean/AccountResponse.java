package app.bean;

import app.model2.BaseResponse;

/**
 * 账户
 */
public final class AccountResponse extends BaseResponse {

    /**
     * The payload type is LuckyWheelPrize. data stays null until it is set.
     */
    @FieldAlias.JsonField("data")
    private
    LuckyWheelPrize data;

    public LuckyWheelPrize getData() {
        return data;
    }

    public void setData(LuckyWheelPrize data) {
        this.data = data;
    }
}
