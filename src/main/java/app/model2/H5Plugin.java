/*
 * Describes one room plug-in as Gson deserializes it, with each field bound to the JSON key named
 * in its SerializedName. There are no setters, so the parser alone fills the values and callers
 * only read them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A room plug-in (lottery, turntable, first recharge, dream lottery...) of RoomInfo.h5Plugins; id 2001 is baccarat.
 */
public class H5Plugin implements Serializable {
    /**
     * Callers tell plug-ins apart by this id, for example 2001 for baccarat, independently of
     * type.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    @SerializedName("icon")
    private String icon;

    @SerializedName("lotteryName")
    private String lotteryName;

    @SerializedName("link")
    private String link;

    /**
     * fdown, cutDown and betBeginSec are kept as raw ints from the reply; this class applies no
     * unit or conversion.
     */
    @SerializedName("fdown")
    private int fdown;

    @SerializedName("cutDown")
    private int cutDown;

    @SerializedName("betBeginSec")
    private int betBeginSec;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLink() {
        return link;
    }

    public int getFdown() {
        return fdown;
    }

    public int getCutDown() {
        return cutDown;
    }

    public int getBetBeginSec() {
        return betBeginSec;
    }
}
