/*
 * Response wrapper whose data key maps to one UserInfo2 object, or null when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class SingleDataResult extends BaseResponse {

    @SerializedName("data")
    private UserInfo2 data;

    public UserInfo2 getData() {
        return data;
    }

    public void setData(UserInfo2 userInfo) {
        data = userInfo;
    }
}
