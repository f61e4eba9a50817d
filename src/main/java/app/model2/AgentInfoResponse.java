package app.model2;

import app.json.JsonField;

/**
 * Wraps one LastDayInfo under the "data" key. getData returns null until set.
 */
public final class AgentInfoResponse extends BaseResponse {


    @JsonField("data")
    private LastDayInfo data;

    public LastDayInfo getData() {
        return data;
    }

    public void setData(LastDayInfo data) {
        this.data = data;
    }
}
