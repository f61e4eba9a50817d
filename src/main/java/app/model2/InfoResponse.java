package app.model2;

/**
 * Holds a BillPage as its "data" value; it stays null until setData is called.
 */
public final class InfoResponse extends BaseResponse {
    @FieldAlias.JsonField("data")
    private BillPage data;

    public void setData(BillPage billPage) {
        this.data = billPage;
    }

    
    public BillPage getData() {
        return this.data;
    }
}
