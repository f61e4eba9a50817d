package request;

/**
 * Body of the home live lists and game records: paging and type.
 */
public class PageParam {

    private String type;
    private int page;
    private int pageSize;

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
