package app.request;

/**
 * Body of the live-room search: the keyword and the page size.
 */
public class SearchRequest {

    private String keyword;

    private int pageSize;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
