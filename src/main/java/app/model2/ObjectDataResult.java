/*
 * Response wrapper whose data key maps to one MemberProfile; callers must handle null when that
 * key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ObjectDataResult extends BaseResponse {

    @SerializedName("data")
    private MemberProfile data;

    public MemberProfile getData() {
        return data;
    }

    public void setData(MemberProfile memberProfile) {
        data = memberProfile;
    }
}
