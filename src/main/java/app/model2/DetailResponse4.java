/*
 * Wraps a reply whose data key holds one CleanSummary; data stays null when the key is absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class DetailResponse4 extends BaseResponse {

    @SerializedName("data")
    private CleanSummary data;

    public void setData(CleanSummary data) {
        this.data = data;
    }

    public CleanSummary getData() {
        return data;
    }
}
