package app.wheel.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One scoreboard entry of a dream-lottery round: a prize tier and how many times it was drawn.
 */
public class BaseMessage implements Serializable {
    @SerializedName("type")
    private Integer type;

    @SerializedName("count")
    private Integer count;

    public Integer getType() {
        return type;
    }

    public Integer getCount() {
        return count;
    }
}
