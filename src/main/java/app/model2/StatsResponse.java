/*
 * Wraps a BaseResponse whose "data" object Gson reads into an OrderPage, passed through unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class StatsResponse extends BaseResponse {

    @SerializedName("data")
    private OrderPage data;

    public void setData(OrderPage data) {
        this.data = data;
    }

    public OrderPage getData() {
        return data;
    }
}
