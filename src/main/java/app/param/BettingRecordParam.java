package app.param;

/**
 * Body of the betting records of one game type: period ("today", "yesterday", "month"), type, game and page.
 */
public class BettingRecordParam {

    private String time;

    private String type;

    private Integer gameId;

    private int page;

    private int pageSize;

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
