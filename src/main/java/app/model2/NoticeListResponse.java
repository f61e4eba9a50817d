/*
 * Wraps a BaseResponse whose "data" array Gson reads into a list of CodeInfo; the list stays null
 * when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NoticeListResponse extends BaseResponse {
    @SerializedName("data")
    private List<CodeInfo> data;

    public void setData(List<CodeInfo> data) {
        this.data = data;
    }

    public List<CodeInfo> getData() {
        return data;
    }
}
