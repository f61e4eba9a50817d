/*
 * Gson decodes the data key into a BoxAccount beside BaseResponse's fields; missing data leaves it
 * null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ItemResponse extends BaseResponse{

    @SerializedName("data")
    private BoxAccount data;

    public BoxAccount getData() {
        return data;
    }

    public void setData(BoxAccount data) {
        this.data = data;
    }
}
