package app.model2;

import app.json.JsonField;

/**
 * This envelope's data field holds one VipSettings object.
 */
public final class DetailResult extends BaseResponse {

    @JsonField("data")
    private VipSettings data;

    public VipSettings getData() {
        return data;
    }

    public void setData(VipSettings vipSettings) {
        data = vipSettings;
    }
}
