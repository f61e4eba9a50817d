package app.model2;

public final class StatusResponse extends BaseResponse{

    /**
     * Carries one EntryPage under data; null until set.
     */
    @FieldAlias.JsonField("data")
    private EntryPage data;

    public EntryPage getData() {
        return data;
    }

    public void setData(EntryPage data) {
        this.data = data;
    }
}
