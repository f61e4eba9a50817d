package app.request;

/**
 * Body of the account details: period ("today", "yesterday", "month"), the trade type filter (gameName) and page.
 */
public class RecordRequest {

    private String time;

    private String gameName;

    private int page;

    private int pageSize;

    public void setTime(String time) {
        this.time = time;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
