package listener;

/**
 * The live room as seen by its chat list: the chat adapter hands message taps back to it.
 */
public interface RoomCallback {
}
