package app.param;

/**
 * Body of the promotion records and of the room feedback: paging, code, content and phone.
 */
public class FeedbackParam {

    private String roomId;
    private String content;
    private String phone;
    private int page;
    private int pageSize;
    private String code;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
