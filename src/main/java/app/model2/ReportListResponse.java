/*
 * Wraps a BaseResponse whose "data" array Gson reads into a list of ReportData; the list stays
 * null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReportListResponse extends BaseResponse{

    @SerializedName("data")
    private List<ReportData> data;

    public void setData(List<ReportData> data) {
        this.data = data;
    }

    public List<ReportData> getData() {
        return data;
    }
}
