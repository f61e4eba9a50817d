/*
 * Gson and Java-serializable game category with a name, an id, an icon, an integer game type and
 * an untyped game list.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class GameCategory implements Serializable {
    
    
    @SerializedName("game_type")
    private int game_type;
    @SerializedName("id")
    private String id;
    @SerializedName("game_list")
    private Object game_list;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    public void setName(String name) { this.name = name; }
    public int getGame_type() { return game_type; }
    public String getIcon() { return icon; }
    public void setId(String id) { this.id = id; }
    public void setGame_list(Object game_list) { this.game_list = game_list; }
    public void setGame_type(int game_type) { this.game_type = game_type; }
    public String getId() { return id; }
    public void setIcon(String icon) { this.icon = icon; }
    public Object getGame_list() { return game_list; }
    public String getName() { return name; }
}
