package app.param;

/**
 * Body of clickWheelPool: the card the user picked.
 */
public class ClickRequest {

    private String cardId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
