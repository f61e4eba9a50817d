/*
 * Gson-mapped response wrapper that reads the "data" array as a list of MountGoods, on top of
 * BaseResponse.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class BetListResponse extends BaseResponse {
    /**
     * Starts empty, so a payload without a "data" key still yields a list rather than null.
     */
    @SerializedName("data")
    private List<MountGoods> data = new ArrayList<>();

    public List<MountGoods> getData() {
        return data;
    }

    public void setData(List<MountGoods> data) {
        this.data = data;
    }

}
