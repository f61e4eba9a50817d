/*
 * Response whose JSON "data" array is parsed into a List of Category, alongside BaseResponse's
 * fields; getData returns null if "data" is absent.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GameListResponse extends BaseResponse {
    @SerializedName("data")
    private List<Category> data;

    
    public List<Category> getData() {
        return this.data;
    }

    public void setData(List<Category> list) {
        this.data = list;
    }
}
