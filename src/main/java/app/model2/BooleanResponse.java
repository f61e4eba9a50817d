/*
 * Gson reads a boolean data key beside BaseResponse's fields; a missing or null data stays false.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class BooleanResponse extends BaseResponse {

    @SerializedName("data")
    private boolean data;

    public void setData(boolean data) {
        this.data = data;
    }

    public boolean isData() {
        return data;
    }
}
