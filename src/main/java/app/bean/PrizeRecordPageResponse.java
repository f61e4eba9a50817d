/*
 * Carries a PrizeRecordPage under "data" beside BaseResponse's fields; getData is null when the
 * key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 转盘领取记录
 */
public final class PrizeRecordPageResponse extends BaseResponse {

    @SerializedName("data")
    private
    PrizeRecordPage data;

    public void setData(PrizeRecordPage data) {
        this.data = data;
    }

    public PrizeRecordPage getData() {
        return data;
    }
}
