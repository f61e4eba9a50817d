package app.wheel.bean;

import app.model2.BaseResponse;

public final class WheelAccountResponse extends BaseResponse {

    @FieldAlias.JsonField("data")
    private WheelAccount data = new WheelAccount();

    public void setData(WheelAccount data) {
        this.data = data;
    }

    public WheelAccount getData() {
        return data;
    }
}
