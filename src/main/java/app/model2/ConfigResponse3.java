/*
 * Response whose JSON "data" member becomes a PageResult, alongside the fields BaseResponse
 * declares; an absent "data" leaves getData returning null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ConfigResponse3 extends BaseResponse {
    @SerializedName("data")
    private PageResult data;

    public void setData(PageResult pageResult) {
        this.data = pageResult;
    }

    public PageResult getData() {
        return this.data;
    }
}
