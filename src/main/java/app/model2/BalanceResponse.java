package app.model2;

/**
 * Holds a GameTotals as its "data" value; it stays null until set.
 */
public final class BalanceResponse extends BaseResponse {
    @FieldAlias.JsonField("data")
    private GameTotals data;

    public void setData(GameTotals gamePlatForm) {
        this.data = gamePlatForm;
    }

    public GameTotals getData() {
        return this.data;
    }
}
