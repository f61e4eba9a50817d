/*
 * Gson decodes the data key into an IncomeInfo beside BaseResponse's fields; missing data leaves
 * it null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ConfigResponse2 extends BaseResponse{

    @SerializedName("data")
    private IncomeInfo data;

    public void setData(IncomeInfo data) {
        this.data = data;
    }

    public IncomeInfo getData() {
        return data;
    }
}
