/*
 * Report row parsed from JSON that RecordPage holds in its "data" list. Unlike most classes in
 * this package it does not implement Serializable, so it cannot be written with Java object
 * streams.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class BettingReport {
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes a String,
     * a number becomes a Double (7 arrives as 7.0), an object becomes a map and an array a list.
     * Callers must check the type before casting.
     */
    @SerializedName("agent")
    private Object agent;
    @SerializedName("all_bet")
    private double all_bet;
    @SerializedName("create_time")
    private String create_time;
    @SerializedName("game_id")
    private String game_id;
    /**
     * Kept as Object for the same reason as agent, although GameDetail, GameSummary and
     * PlatformBalance store their platform_id as an int.
     */
    @SerializedName("platform_id")
    private Object platform_id;
    @SerializedName("profit")
    private double profit;

    
    public String getCreate_time() {
        return this.create_time;
    }

    public void setAll_bet(double all_bet) {
        this.all_bet = all_bet;
    }

    
    public String getGame_id() {
        return this.game_id;
    }

    public void setPlatform_id(Object platform_id) {
        this.platform_id = platform_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public double getProfit() {
        return this.profit;
    }

    public Object getPlatform_id() {
        return this.platform_id;
    }

    public double getAll_bet() {
        return this.all_bet;
    }

    public void setAgent(Object agent) {
        this.agent = agent;
    }

    public Object getAgent() {
        return this.agent;
    }
}
