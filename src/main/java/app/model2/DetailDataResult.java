package app.model2;

import app.json.JsonField;

/**
 * This envelope's data field holds a single DetailData object.
 */
public final class DetailDataResult extends BaseResponse {

    @JsonField("data")
    private DetailData data;

    public DetailData getData() {
        return data;
    }

    public void setData(DetailData detailData) {
        data = detailData;
    }
}
