/*
 * Lighter game record parsed from JSON with the same keys as GameDetail, minus icon and itemType.
 * Each getter and setter reads or writes only its own field, with no validation or conversion.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class GameSummary implements Serializable {
    @SerializedName("edition_icon")
    private String edition_icon;
    /**
     * A double, so a JSON value such as 1.5 keeps its fraction; the int fields below would reject
     * such a value during parsing.
     */
    @SerializedName("high_wide")
    private double high_wide;
    @SerializedName("id")
    private String id;
    /**
     * As in GameDetail, these flags are ints, so a missing key and an explicit 0 both read back as
     * 0.
     */
    @SerializedName("is_full")
    private int is_full;
    @SerializedName("is_wh")
    private int is_wh;
    @SerializedName("kind_id")
    private String kind_id;
    @SerializedName("name")
    private String name;
    /**
     * An int here and in PlatformBalance, but BettingReport keeps its platform_id as Object, so
     * comparing them needs a conversion, for example a Double 3.0 against the int 3.
     */
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("screen")
    private int screen;

    public int getPlatform_id() {
        return this.platform_id;
    }

    public int getIs_full() {
        return this.is_full;
    }

    public String getName() {
        return this.name;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    
    public String getEdition_icon() {
        return this.edition_icon;
    }

    
    public String getKind_id() {
        return this.kind_id;
    }

    
    public String getId() {
        return this.id;
    }

    public int getIs_wh() {
        return this.is_wh;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public int getScreen() {
        return this.screen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHigh_wide(double high_wide) {
        this.high_wide = high_wide;
    }

    public void setEdition_icon(String edition_icon) {
        this.edition_icon = edition_icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_wh(int is_wh) {
        this.is_wh = is_wh;
    }

    public double getHigh_wide() {
        return this.high_wide;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }
}
