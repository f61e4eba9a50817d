/*
 * Response whose JSON "data" member is parsed into a ProfileBean from com.quanelin.myframe.bean,
 * next to BaseResponse's fields; getData is null if "data" is missing.
 */
package app.model2;

import com.quanelin.myframe.bean.ProfileBean;
import com.google.gson.annotations.SerializedName;

public final class ProfileResponse2 extends BaseResponse {
    @SerializedName("data")
    private ProfileBean data;

    
    public ProfileBean getData() {
        return this.data;
    }

    public void setData(ProfileBean profileBean) {
        this.data = profileBean;
    }
}
