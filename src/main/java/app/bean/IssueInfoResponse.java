package app.bean;

import app.model2.BaseResponse;

/**
 * 开奖信息
 */
public final class IssueInfoResponse extends BaseResponse {

    /**
     * data has no default, so getData returns null until it is set.
     */
    @FieldAlias.JsonField("data")
    private
    IssueInfo data;

    public IssueInfo getData() {
        return data;
    }

    public void setData(IssueInfo data) {
        this.data = data;
    }
}
