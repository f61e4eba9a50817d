package app.model2;

import com.google.gson.annotations.SerializedName;
import com.telbelor.oss_dns_resolver_v1.model.InitActModel;

public final class ReportResponse extends BaseResponse {
    /**
     * Starts non-null (an empty config). setData can replace it, including with null.
     */
    @SerializedName("data")
    private InitActModel.InitActInfo data = new InitActModel.InitActInfo();

    public void setData(InitActModel.InitActInfo data) {
        this.data = data;
    }

    public InitActModel.InitActInfo getData() {
        return data;
    }
}
