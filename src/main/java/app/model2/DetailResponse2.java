/*
 * Gson decodes the data key into a single DetailItem beside BaseResponse's fields; missing data
 * leaves it null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class DetailResponse2 extends BaseResponse{

    @SerializedName("data")
    private DetailItem data;

    public DetailItem getData() {
        return data;
    }

    public void setData(DetailItem data) {
        this.data = data;
    }
}
