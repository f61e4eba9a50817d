/*
 * Carries an IssueInfo under the JSON key "data" beside BaseResponse's fields; getData is null
 * when the key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * 开奖信息
 */
public final class IssueInfoResponse extends BaseResponse {

    @SerializedName("data")
    private
    IssueInfo data;

    public IssueInfo getData() {
        return data;
    }

    public void setData(IssueInfo data) {
        this.data = data;
    }
}
