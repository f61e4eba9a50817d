package app.bean;

import app.model2.BaseResponse;
import app.json.JsonField;

public final class WheelResultResponse extends BaseResponse {

    /**
     * No initializer, so getData returns null until a value is set.
     */
    @JsonField("data")
    private WheelResult data;

    public void setData(WheelResult data) {
        this.data = data;
    }

    public WheelResult getData() {
        return this.data;
    }
}
