/*
 * Response whose JSON "data" member is parsed into a BillPage next to BaseResponse's fields;
 * without "data", getData returns null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class InfoResponse extends BaseResponse {
    @SerializedName("data")
    private BillPage data;

    public void setData(BillPage billPage) {
        this.data = billPage;
    }

    
    public BillPage getData() {
        return this.data;
    }
}
