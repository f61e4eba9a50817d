package gift;

import app.model.GiftMessage;

/**
 * One gift slot of the live room's gift panel.
 */
public interface GiftPlayer {
    /** Whether the slot takes gifts now (it is not leaving the screen). */
    boolean canPlay();

    /** Whether the slot is showing this gift's combo (same sender, same gift). */
    boolean containsMsg(GiftMessage gift);

    /** Shows the gift (or adds it to the running combo); false when the slot cannot take it. */
    boolean playMsg(GiftMessage gift);

    boolean isPlaying();
}
