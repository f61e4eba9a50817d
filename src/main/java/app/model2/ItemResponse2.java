package app.model2;

public final class ItemResponse2 extends BaseResponse {

    @FieldAlias.JsonField("data")
    private RecordPage data;

    /**
     * Null until setData runs; the page object is shared by reference, not copied.
     */
    public RecordPage getData() {
        return data;
    }

    public void setData(RecordPage data) {
        this.data = data;
    }
}
