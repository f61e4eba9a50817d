package app.param;

/**
 * Body of the lottery-out bet: lottery type and name, the chosen bet ids and the total amount.
 */
public class Fill {

    private int lotteryType;
    private String lotteryName;
    private String betIds;
    private int totalAmount;

    public void reset() {
        lotteryType = 0;
        lotteryName = null;
        betIds = null;
        totalAmount = 0;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setBetIds(String betIds) {
        this.betIds = betIds;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
