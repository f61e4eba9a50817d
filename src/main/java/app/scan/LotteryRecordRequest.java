/*
 * Holds the paging and filter values for the lottery issue and bet record lists, set only through
 * setters.
 */
package app.scan;

/**
 * Body of the lottery issue and bet record lists.
 */
public class LotteryRecordRequest {

    /**
     * Any int left unset stays 0, its default.
     */
    private int gameType;
    private int page;
    private int pageSize;
    private int lotteryId;
    private int pageNum;

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
