package app.param;

/**
 * Body of the lottery-out calls (init, issue, issue record, bet record) and of the rule call:
 * lottery type, kind id, game type, list type, pay type, page and page size.
 */
public class Stroke {

    private int lotteryType;
    private int kindId;
    private int gameType;
    private int type;
    private int payType;
    private int page;
    private int pageSize;

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
