/*
 * Response wrapper whose data key maps to one VipSettings object; getData returns null when that
 * key is missing.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class DetailResult extends BaseResponse {

    @SerializedName("data")
    private VipSettings data;

    public VipSettings getData() {
        return data;
    }

    public void setData(VipSettings vipSettings) {
        data = vipSettings;
    }
}
