/*
 * BaseResponse subtype whose data key Gson reads into one ChainPageResult; getData returns null
 * when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class DetailResponse3 extends BaseResponse {
    
    @SerializedName("data")
    private ChainPageResult data;
    public void setData(ChainPageResult data) { this.data = data; }
    public ChainPageResult getData() { return data; }
}
