/*
 * BaseResponse subtype that wraps one PageData under the data key; getData returns null when the
 * key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class PageDataResponse extends BaseResponse {
    
    @SerializedName("data")
    private PageData data;
    public PageData getData() { return data; }
    public void setData(PageData data) { this.data = data; }
}
