/*
 * Wraps a reply whose data key holds one WalletInfo object; getData returns null when the key is
 * absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

/**
 * 钱包地址响应体
 */
public final class WalletResponse extends BaseResponse {

    @SerializedName("data")
    private WalletInfo data;

    public void setData(WalletInfo data) {
        this.data = data;
    }

    public WalletInfo getData() {
        return data;
    }
}
