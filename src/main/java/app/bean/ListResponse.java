/*
 * Response envelope that adds a list of LotteryGame under the data key to BaseResponse; the list
 * starts empty, so an absent key yields an empty list.
 */
package app.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.model2.BaseResponse;

public final class ListResponse extends BaseResponse {
    @SerializedName("data")
    private List<LotteryGame> data = new ArrayList<>();

    public void setData(List<LotteryGame> data) {
        this.data = data;
    }

    public List<LotteryGame> getData() {
        return data;
    }
}
