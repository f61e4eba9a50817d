package app.model2;

import java.util.List;

import app.json.JsonField;

public final class ListDataResult extends BaseResponse {

    @JsonField("data")
    private List<LiveRoom> data;

    public List<LiveRoom> getData() {
        return data;
    }

    public void setData(List<LiveRoom> list) {
        data = list;
    }
}
