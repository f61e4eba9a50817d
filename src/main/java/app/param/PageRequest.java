package app.param;

/**
 * Body of the paged list calls: page, page size, offset and list type.
 */
public class PageRequest {

    private int page;
    private int pageSize;
    private int type;
    private int offset;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
