package app.model2;

import app.json.JsonField;

/**
 * This envelope's data field holds one MemberProfile object.
 */
public final class ObjectDataResult extends BaseResponse {

    @JsonField("data")
    private MemberProfile data;

    public MemberProfile getData() {
        return data;
    }

    public void setData(MemberProfile memberProfile) {
        data = memberProfile;
    }
}
