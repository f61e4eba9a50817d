package app.param;

/**
 * Body of the game calls (platforms, games, join game, activity and quest info, card unbinding): ids and type.
 */
public class BetParam {

    private String id;
    private String type;
    private String gameId;
    private String discountId;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }
}
