package app.model2;

import java.io.Serializable;

import json.JsonField;

/**
 * Category whose game_list is typed Object, so its shape is not fixed here. Check its runtime type
 * before casting.
 */
public final class GameCategory implements Serializable {
    
    
    /**
     * game_type reads 0 when unset, so a 0 cannot be told apart from a value that was never set.
     */
    @JsonField("game_type")
    private int game_type;
    @JsonField("id")
    private String id;
    @JsonField("game_list")
    private Object game_list;
    @JsonField("name")
    private String name;
    @JsonField("icon")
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
