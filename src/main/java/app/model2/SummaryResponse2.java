package app.model2;

import json.JsonField;

/**
 * BaseResponse wrapping a single UserInfo under data. It is null until set.
 */
public final class SummaryResponse2 extends BaseResponse {
    
    @JsonField("data")
    private UserInfo data;
    public void setData(UserInfo data) { this.data = data; }
    public UserInfo getData() { return data; }
}
