/*
 * Wraps a reply whose data key holds an array that Gson reads into MemberLevelBill entries; the
 * list is null if the key is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/** 会员vip变更记录 */
public final class RecordListResponse2 extends BaseResponse {

    @SerializedName("data")
    private List<MemberLevelBill> data;

    public List<MemberLevelBill> getData() {
        return data;
    }

    public void setData(List<MemberLevelBill> data) {
        this.data = data;
    }
}
