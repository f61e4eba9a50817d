/*
 * Response body that adds a list of WheelWinner entries under the JSON "data" key to BaseResponse;
 * the list starts empty, so a reply without the key never yields null.
 */
package app.wheel.bean;

import java.util.ArrayList;
import java.util.List;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class WheelWinnerResponse extends BaseResponse {

    @SerializedName("data")
    private List<WheelWinner> data = new ArrayList<>();

    public void setData(List<WheelWinner> data) {
        this.data = data;
    }

    public List<WheelWinner> getData() {
        return data;
    }
}
