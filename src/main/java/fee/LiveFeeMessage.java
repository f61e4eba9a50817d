package fee;

import app.model.ChatMessage;
import com.google.gson.annotations.SerializedName;

/**
 * IM message of type 40: the room's new live fee.
 */
public final class LiveFeeMessage extends ChatMessage {
    @SerializedName("live_fee")
    private int live_fee;

    public int getLive_fee() {
        return live_fee;
    }

    public void setLive_fee(int live_fee) {
        this.live_fee = live_fee;
    }
}
