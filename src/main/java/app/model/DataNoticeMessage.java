/*
 * Response type that extends BaseResponse and adds a UserSigInfo read from the "data" key, null
 * until set or parsed.
 */
package app.model;

import app.model2.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class DataNoticeMessage extends BaseResponse
{
    @SerializedName("data")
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
