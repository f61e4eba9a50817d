package param;

/**
 * Body of getVideoList for one room category: the category and the page.
 */
public class RoomRequest {
    private int type;
    private int page;
    private int pageSize;

    public void setCate(int cate) {
        this.type = cate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
