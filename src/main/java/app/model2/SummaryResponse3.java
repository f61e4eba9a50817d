/*
 * Wraps a reply whose data key holds one LotteryConfig; getData returns null when the key is
 * absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class SummaryResponse3 extends BaseResponse {

    @SerializedName("data")
    private LotteryConfig data;

    public void setData(LotteryConfig data) {
        this.data = data;
    }

    public LotteryConfig getData() {
        return data;
    }
}
