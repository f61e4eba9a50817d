package app.param;

/**
 * Body of the room lottery calls: lottery, game, method and amount.
 */
public class Point2 {

    private int amount;
    private int lotteryId;
    private int methodId;
    private String gameId;
    private int lotteryType;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setMethodId(int methodId) {
        this.methodId = methodId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }
}
