package app.model2;

import app.json.JsonField;

import java.util.List;

/**
 * The "data" key holds ActivityGroup entries. It is null until set, not an empty list.
 */
public final class GameRecordResponse extends BaseResponse {

    @JsonField("data")
    private List<ActivityGroup> data;


    public void setData(List<ActivityGroup> data) {
        this.data = data;
    }

    public List<ActivityGroup> getData() {
        return data;
    }
}
