/*
 * Response body that adds a list of WinRecord under the JSON "data" key to BaseResponse; the list
 * starts empty, so a reply without that key yields an empty list instead of null, and getData
 * returns that stored list itself.
 */
package app.wheel.bean;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.bean.wheel.WinRecord;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class WheelListResponse extends BaseResponse {

    @SerializedName("data")
    private List<WinRecord> data = new ArrayList<>();

    public List<WinRecord> getData() {
        return data;
    }

    public void setData(List<WinRecord> data) {
        this.data = data;
    }
}
