package app.model2;

public final class ExtraResponse extends BaseResponse {

    @FieldAlias.JsonField("data")
    private CountdownIssue data;

    /**
     * Returns the CountdownIssue held under "data", or null if never set.
     */
    public CountdownIssue getData() {
        return data;
    }

    public void setData(CountdownIssue data) {
        this.data = data;
    }
}
