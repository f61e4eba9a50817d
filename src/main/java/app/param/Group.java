package app.param;

/**
 * Body of the recharge record list: type and paging.
 */
public class Group {

    private int page;
    private int pageSize;
    private int type;
    private int limit;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
