package app.param;

/**
 * Body of getGuardRankContribution: the room and the page of its guard ranking.
 */
public class RankRequest {

    private int roomId;
    private int page;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * Called between setRoomId and setPage. The body holds nothing but those two, so there is
     * nothing more to make ready.
     */
    public void prepare() {
    }

    public void setPage(int page) {
        this.page = page;
    }
}
