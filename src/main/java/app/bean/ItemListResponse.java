/*
 * Carries a list of CategoryItem under "data" beside BaseResponse's fields; with no initializer,
 * getData returns null, not an empty list, when the key is absent.
 */
package app.bean;

import app.model2.BaseResponse;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 游戏种类列表
 */
public final class ItemListResponse extends BaseResponse {

    @SerializedName("data")
    private
    List<CategoryItem> data;

    public void setData(List<CategoryItem> data) {
        this.data = data;
    }

    public List<CategoryItem> getData() {
        return data;
    }
}
