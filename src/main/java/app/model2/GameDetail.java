package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * Has the same fields as GameSummary plus icon and itemType; change a shared field in both classes
 * together.
 */
public final class GameDetail implements Serializable {
    @SerializedName("edition_icon")
    private String edition_icon;
    /**
     * A double, so this reads 0.0 when never set rather than null.
     */
    @SerializedName("high_wide")
    private double high_wide;
    /**
     * icon and edition_icon are separate Strings, each with its own getter and setter; either can
     * be null.
     */
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private String id;
    /**
     * The int fields read 0 when never set, so a stored 0 cannot be told apart from a value that
     * was never set.
     */
    @SerializedName("is_full")
    private int is_full;
    @SerializedName("is_wh")
    private int is_wh;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("kind_id")
    private String kind_id;
    @SerializedName("name")
    private String name;
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("screen")
    private int screen;

    public void setIs_wh(int i) {
        this.is_wh = i;
    }

    public void setEdition_icon(String str) {
        this.edition_icon = str;
    }

    
    public String getEdition_icon() {
        return this.edition_icon;
    }

    public int getIs_full() {
        return this.is_full;
    }

    public void setPlatform_id(int i) {
        this.platform_id = i;
    }

    public void setId(String str) {
        this.id = str;
    }

    public int getScreen() {
        return this.screen;
    }

    public double getHigh_wide() {
        return this.high_wide;
    }

    public void setItemType(int i) {
        this.itemType = i;
    }

    public void setIcon(String str) {
        this.icon = str;
    }

    public int getPlatform_id() {
        return this.platform_id;
    }

    public void setHigh_wide(double d) {
        this.high_wide = d;
    }

    
    public String getId() {
        return this.id;
    }
    public void setIs_full(int i) {
        this.is_full = i;
    }

    public void setScreen(int i) {
        this.screen = i;
    }

    
    public String getIcon() {
        return this.icon;
    }

    
    public String getKind_id() {
        return this.kind_id;
    }

    
    public void setKind_id(String str) {
        this.kind_id = str;
    }

    public int getIs_wh() {
        return this.is_wh;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public int getItemType() {
        return this.itemType;
    }
}
