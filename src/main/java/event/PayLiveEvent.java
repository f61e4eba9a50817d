package event;

/**
 * Asks the live room to pay the fee of the paid room with this id.
 */
public class PayLiveEvent {
    public final int id;

    public PayLiveEvent(int id) {
        this.id = id;
    }
}
