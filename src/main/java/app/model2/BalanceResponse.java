/*
 * Response whose JSON "data" member is parsed into a GameTotals, next to whatever fields
 * BaseResponse declares; a missing "data" leaves getData returning null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class BalanceResponse extends BaseResponse {
    @SerializedName("data")
    private GameTotals data;

    public void setData(GameTotals gamePlatForm) {
        this.data = gamePlatForm;
    }

    public GameTotals getData() {
        return this.data;
    }
}
