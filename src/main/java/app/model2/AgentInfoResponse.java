/*
 * Wraps a BaseResponse whose "data" object Gson reads into a LastDayInfo, returned unchanged by
 * getData.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class AgentInfoResponse extends BaseResponse {


    @SerializedName("data")
    private LastDayInfo data;

    public LastDayInfo getData() {
        return data;
    }

    public void setData(LastDayInfo data) {
        this.data = data;
    }
}
