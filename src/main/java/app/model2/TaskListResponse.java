/*
 * Wraps a reply whose data key holds an array of H5Plugin entries; the list is null when the key
 * is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class TaskListResponse extends BaseResponse {

    @SerializedName("data")
    private List<H5Plugin> data;

    public List<H5Plugin> getData() {
        return data;
    }

    public void setData(List<H5Plugin> data) {
        this.data = data;
    }
}
