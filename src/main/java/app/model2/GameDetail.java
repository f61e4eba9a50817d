/*
 * Describes one game entry parsed from JSON: string ids, names and icon paths, a double high_wide
 * and several int values. It carries every key of GameSummary plus icon and itemType, so code
 * filling one from the other must copy those two separately. Each getter and setter touches only
 * its own field; missing string keys give null and missing numbers give 0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class GameDetail implements Serializable {
    @SerializedName("edition_icon")
    private String edition_icon;
    @SerializedName("high_wide")
    private double high_wide;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private String id;
    /**
     * Kept as ints, so callers compare the number sent rather than read a boolean. A missing key
     * also gives 0, which makes an absent value and an explicit 0 look the same.
     */
    @SerializedName("is_full")
    private int is_full;
    @SerializedName("is_wh")
    private int is_wh;
    /**
     * The only field with a camel-case JSON key and, together with icon, one of the two fields
     * absent from GameSummary.
     */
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

    public void setIs_wh(int is_wh) {
        this.is_wh = is_wh;
    }

    public void setEdition_icon(String edition_icon) {
        this.edition_icon = edition_icon;
    }

    
    public String getEdition_icon() {
        return this.edition_icon;
    }

    public int getIs_full() {
        return this.is_full;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getScreen() {
        return this.screen;
    }

    public double getHigh_wide() {
        return this.high_wide;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPlatform_id() {
        return this.platform_id;
    }

    public void setHigh_wide(double high_wide) {
        this.high_wide = high_wide;
    }

    
    public String getId() {
        return this.id;
    }
    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    
    public String getIcon() {
        return this.icon;
    }

    
    public String getKind_id() {
        return this.kind_id;
    }

    
    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    public int getIs_wh() {
        return this.is_wh;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemType() {
        return this.itemType;
    }
}
