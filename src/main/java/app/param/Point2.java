/*
 * Holds the room lottery request as plain fields filled through setters. methodId and gameId each
 * have two setters, one taking text and one taking a number, and each setter converts its input to
 * the single type its field uses.
 */
package app.param;

/**
 * Body of the room lottery calls: room, lottery, game, method, amount, bets and page.
 */
public class Point2 {

    private int amount;
    private int lotteryId;
    private int methodId;
    private String gameId;
    private int lotteryType;
    private int roomId;
    private int gameRoomId;
    private int gameType;
    private double betAmount;
    private String betIds;
    private int page;
    private int pageSize;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setMethodId(int methodId) {
        this.methodId = methodId;
    }

    /**
     * The text is parsed as a decimal int, so "12" stores 12. Null, empty or non-numeric text
     * throws NumberFormatException, and the earlier value stays.
     */
    public void setMethodId(String methodId) {
        this.methodId = Integer.parseInt(methodId);
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * The number is stored as its decimal text, so 7 becomes "7", the same form that
     * setGameId(String) stores.
     */
    public void setGameId(int gameId) {
        this.gameId = String.valueOf(gameId);
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setGameRoomId(int gameRoomId) {
        this.gameRoomId = gameRoomId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setBetAmount(double betAmount) {
        this.betAmount = betAmount;
    }

    public void setBetIds(String betIds) {
        this.betIds = betIds;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
