package app.model2;

import app.json.JsonField;

/**
 * Wraps one RechargeRecord under the "data" key. getData returns null until set.
 */
public final class RechargeRecordResponse extends BaseResponse {
    @JsonField("data")
    private RechargeRecord data;

    public RechargeRecord getData() {
        return data;
    }

    public void setData(RechargeRecord data) {
        this.data = data;
    }
}
