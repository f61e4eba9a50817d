package app.wheel.bean;

import com.quanelin.myframe.bean.wheel.WheelState;

import app.model2.BaseResponse;

public final class WheelResponse extends BaseResponse {

    @FieldAlias.JsonField("data")
    private WheelState data = new WheelState(this);

    public WheelState getData() {
        return data;
    }

    public void setData(WheelState data) {
        this.data = data;
    }
}
