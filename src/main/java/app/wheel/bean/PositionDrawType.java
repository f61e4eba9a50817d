package app.wheel.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One card position of a dream-lottery round and the tier drawn there ("0" = nothing, "1"-"4" the tiers).
 */
public class PositionDrawType implements Serializable {
    @SerializedName("position")
    private int position;

    @SerializedName("drawType")
    private String drawType;

    public int getPosition() {
        return position;
    }

    public String getDrawType() {
        return drawType;
    }
}
