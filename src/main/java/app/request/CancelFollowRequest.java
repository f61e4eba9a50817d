package app.request;

/**
 * Body of unfollowing an anchor: the followed room id.
 */
public class CancelFollowRequest {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
