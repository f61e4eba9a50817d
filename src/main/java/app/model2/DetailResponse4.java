package app.model2;

public final class DetailResponse4 extends BaseResponse {

    @FieldAlias.JsonField("data")
    private CleanSummary data;

    public void setData(CleanSummary data) {
        this.data = data;
    }

    /**
     * Returns the CleanSummary held under "data", or null if never set.
     */
    public CleanSummary getData() {
        return data;
    }
}
