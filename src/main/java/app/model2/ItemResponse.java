package app.model2;

public final class ItemResponse extends BaseResponse{

    /**
     * Single BoxAccount under data; null until set, with no default object.
     */
    @FieldAlias.JsonField("data")
    private BoxAccount data;

    public BoxAccount getData() {
        return data;
    }

    public void setData(BoxAccount data) {
        this.data = data;
    }
}
