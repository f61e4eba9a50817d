/*
 * Describes one game-type rate entry: a type id, a name, a numeric id, a rate_clean value and an
 * agent string. Gson maps each one from a key equal to its field name, and the accessors pass the
 * values through unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GameAgentRate implements Serializable {
    @SerializedName("game_typeID")
    private String game_typeID;
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer, unlike the int id in GameCodeStat, so a missing or null key leaves it null,
     * and unboxing getId() into an int would then throw NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Primitive double that reads as 0.0 when the key is absent.
     */
    @SerializedName("rate_clean")
    private double rate_clean;
    @SerializedName("agent")
    private String agent;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAgent() {
        return agent;
    }

    public void setGame_typeID(String game_typeID) {
        this.game_typeID = game_typeID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate_clean(double rate_clean) {
        this.rate_clean = rate_clean;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getGame_typeID() {
        return game_typeID;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getRate_clean() {
        return rate_clean;
    }
}
