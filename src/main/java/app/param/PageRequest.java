package app.param;

/**
 * Body of the paged list calls: page, page size, offset, list type and flag (1 = own records).
 */
public class PageRequest {

    private int page;
    private int pageSize;
    private int type;
    private int offset;
    private int flag;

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

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
