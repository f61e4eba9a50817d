/*
 * Carries the paging, sort and room fields of a ranking request; it has only setters, and unset
 * ints stay 0 and roomId null.
 */
package request;

/**
 * Body of the room rankings (contribution, consumption, profit).
 */
public class RankingRequestParams {
    private int page;
    private int limit;
    private int sortType;
    /**
     * The room id is a String here, unlike GuardRequest's int.
     */
    private String roomId;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
