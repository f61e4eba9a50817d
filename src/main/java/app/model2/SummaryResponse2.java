/*
 * BaseResponse subtype wrapping one UserInfo under the data key; getData returns null when the key
 * is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class SummaryResponse2 extends BaseResponse {
    
    @SerializedName("data")
    private UserInfo data;
    public void setData(UserInfo data) { this.data = data; }
    public UserInfo getData() { return data; }
}
