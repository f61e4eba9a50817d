package app.bean;

import app.model2.BaseResponse;
import java.util.List;

/**
 * 游戏种类列表
 */
public final class ItemListResponse extends BaseResponse {

    @FieldAlias.JsonField("data")
    private
    List<CategoryItem> data;

    public void setData(List<CategoryItem> data) {
        this.data = data;
    }

    public List<CategoryItem> getData() {
        return data;
    }
}
