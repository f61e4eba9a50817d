package app.model2;

import app.json.JsonField;

/**
 * Wraps one OrderPage under the "data" key. getData returns null until set.
 */
public final class StatsResponse extends BaseResponse {

    @JsonField("data")
    private OrderPage data;

    public void setData(OrderPage data) {
        this.data = data;
    }

    public OrderPage getData() {
        return data;
    }
}
