package app.model2;

import app.json.JsonField;

import java.util.List;

/**
 * The "data" key holds CodeInfo entries. It is null until set, not empty.
 */
public final class NoticeListResponse extends BaseResponse {
    @JsonField("data")
    private List<CodeInfo> data;

    public void setData(List<CodeInfo> data) {
        this.data = data;
    }

    public List<CodeInfo> getData() {
        return data;
    }
}
