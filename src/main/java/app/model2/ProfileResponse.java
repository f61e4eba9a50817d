/*
 * Gson decodes the data key into a ShareInfo beside BaseResponse's fields; missing data leaves it
 * null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ProfileResponse extends BaseResponse{

    @SerializedName("data")
    private ShareInfo data;

    public ShareInfo getData() {
        return data;
    }

    public void setData(ShareInfo data) {
        this.data = data;
    }
}
