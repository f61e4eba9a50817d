package app.bean;

import app.model2.BaseResponse;
import app.json.JsonField;

import java.util.List;

public final class ItemListResponse2 extends BaseResponse {
    /**
     * No initializer, unlike BetListResponse, so getData can return null.
     */
    @JsonField("data")
    private List<GameItem> data;

    public List<GameItem> getData() {
        return data;
    }

    public void setData(List<GameItem> data) {
        this.data = data;
    }
}
