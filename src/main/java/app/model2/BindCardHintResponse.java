package app.model2;

/**
 * Reply of bind-card-hint: the hint text shown when binding a card.
 */
public final class BindCardHintResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
