/*
 * Response whose JSON "data" array becomes a List of RecordData, beside BaseResponse's fields; an
 * absent "data" leaves getData returning null.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RecordListResponse3 extends BaseResponse {
    @SerializedName("data")
    private List<RecordData> data;

    public void setData(List<RecordData> list) {
        this.data = list;
    }

    public List<RecordData> getData() {
        return this.data;
    }
}
