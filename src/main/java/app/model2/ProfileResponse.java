package app.model2;

public final class ProfileResponse extends BaseResponse{

    /**
     * Carries one ShareInfo under data; null until set, never defaulted.
     */
    @FieldAlias.JsonField("data")
    private ShareInfo data;

    public ShareInfo getData() {
        return data;
    }

    public void setData(ShareInfo data) {
        this.data = data;
    }
}
