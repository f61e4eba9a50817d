/*
 * Wraps a reply whose data key holds one WithdrawConfig object; getData returns null when the key
 * is absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

/**
 * 提现配置
 */
public final class WithdrawConfigResponse extends BaseResponse {

    @SerializedName("data")
    private WithdrawConfig data;

    public void setData(WithdrawConfig data) {
        this.data = data;
    }

    public WithdrawConfig getData() {
        return data;
    }
}
