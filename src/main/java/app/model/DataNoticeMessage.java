package app.model;

import app.model2.BaseResponse;

/**
 * Extends BaseResponse, not ChatMessage, and its data stays null until it is set.
 */
public final class DataNoticeMessage extends BaseResponse
{
    @FieldAlias.JsonField("data")
    private UserSigInfo data;

    public void setData(UserSigInfo data)
    {
        this.data = data;
    }

    public UserSigInfo getData()
    {
        return data;
    }
}
