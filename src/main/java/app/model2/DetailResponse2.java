package app.model2;

public final class DetailResponse2 extends BaseResponse{

    /**
     * Carries one DetailItem under data; null until set.
     */
    @FieldAlias.JsonField("data")
    private DetailItem data;

    public DetailItem getData() {
        return data;
    }

    public void setData(DetailItem data) {
        this.data = data;
    }
}
