package params;

/**
 * Body of a live list request: tab type, keyword and paging.
 */
public class RequestParams {

    private int type;
    private int pageSize;
    private int page;
    private String keyword;

    public void setType(int type) {
        this.type = type;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
