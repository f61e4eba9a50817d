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

    public void setPage(int page) {
        this.page = page;
    }
}
