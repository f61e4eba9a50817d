package app.bean;

import app.model2.BaseResponse;

/**
 * 付费信息
 */
public final class LiveFeeResponse extends BaseResponse {

    /**
     * data has no default, so getData returns null until it is set.
     */
    @FieldAlias.JsonField("data")
    private
    LiveFeeInfo data;

    public LiveFeeInfo getData() {
        return data;
    }

    public void setData(LiveFeeInfo data) {
        this.data = data;
    }
}
