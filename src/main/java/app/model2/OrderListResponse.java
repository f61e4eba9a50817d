package app.model2;

import java.util.List;

public final class OrderListResponse extends BaseResponse {

    @FieldAlias.JsonField("data")
    private List<AccountInfo2> data;

    /**
     * Returns the stored AccountInfo2 list itself, not a copy; null until set.
     */
    public List<AccountInfo2> getData() {
        return data;
    }

    public void setData(List<AccountInfo2> data) {
        this.data = data;
    }
}
