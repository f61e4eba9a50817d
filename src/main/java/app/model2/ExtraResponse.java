/*
 * Wraps a reply whose data key holds one CountdownIssue; getData returns null when the key is
 * absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ExtraResponse extends BaseResponse {

    @SerializedName("data")
    private CountdownIssue data;

    public CountdownIssue getData() {
        return data;
    }

    public void setData(CountdownIssue data) {
        this.data = data;
    }
}
