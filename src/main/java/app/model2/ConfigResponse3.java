package app.model2;

/**
 * Holds a PageResult as its "data" value; it stays null until setData is called.
 */
public final class ConfigResponse3 extends BaseResponse {
    @FieldAlias.JsonField("data")
    private PageResult data;

    public void setData(PageResult pageResult) {
        this.data = pageResult;
    }

    public PageResult getData() {
        return this.data;
    }
}
