package app.param;

/**
 * Body of the draw history of one lottery: lottery id and paging.
 */
public class StyleBuilder {

    private int page;
    private int pageSize;
    private int lotteryId;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }
}
