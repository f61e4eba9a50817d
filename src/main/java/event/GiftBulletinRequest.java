package event;

/**
 * Posted when the gift bulletin of the live room is tapped: the id of the user the gift went to.
 */
public class GiftBulletinRequest {
    public int id;
}
