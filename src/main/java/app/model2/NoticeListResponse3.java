/*
 * Wraps a reply whose data key holds an array of PlatformBalance entries; the list is null when
 * the key is absent and empty for [].
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class NoticeListResponse3 extends BaseResponse {

    @SerializedName("data")
    private List<PlatformBalance> data;

    public void setData(List<PlatformBalance> data) {
        this.data = data;
    }

    public List<PlatformBalance> getData() {
        return data;
    }
}
