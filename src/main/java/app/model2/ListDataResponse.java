/*
 * Gson decodes the data key, a JSON array, into a List of TaskInfo beside BaseResponse's fields;
 * missing data leaves the list null, not empty.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ListDataResponse extends BaseResponse{

    @SerializedName("data")
    private List<TaskInfo> data;

    public void setData(List<TaskInfo> data) {
        this.data = data;
    }

    public List<TaskInfo> getData() {
        return data;
    }
}
