package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * IM gift message (type 1; type 106 carries the guard count in num): the gift's icon, how many
 * were sent and the anchor's new ticket total. A gift-play slot takes it once (setTaked), after
 * which it is no longer offered to the other slots.
 */
public class GiftMessage extends ChatMessage {
    @SerializedName("icon")
    private String icon = "";

    @SerializedName("num")
    private int num;

    @SerializedName("vote_number")
    private double vote_number;

    private transient boolean taked;

    public String getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public double getVote_number() {
        return vote_number;
    }

    public boolean isTaked() {
        return taked;
    }

    public void setTaked(boolean taked) {
        this.taked = taked;
    }

    /** Whether a slot may still show this gift. */
    public boolean canPlay() {
        return !taked;
    }
}
