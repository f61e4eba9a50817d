package app.model2;
import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, and RecordPage holds a list of these.
 */
public final class BettingReport {
    @SerializedName("agent")
    private Object agent;
    /**
     * all_bet and profit read 0.0 when never set.
     */
    @SerializedName("all_bet")
    private double all_bet;
    @SerializedName("create_time")
    private String create_time;
    @SerializedName("game_id")
    private String game_id;
    @SerializedName("platform_id")
    private Object platform_id;
    @SerializedName("profit")
    private double profit;

    
    public String getCreate_time() {
        return this.create_time;
    }

    public void setAll_bet(double d) {
        this.all_bet = d;
    }

    
    public String getGame_id() {
        return this.game_id;
    }

    public void setPlatform_id(Object obj) {
        this.platform_id = obj;
    }

    public void setGame_id(String str) {
        this.game_id = str;
    }

    public void setProfit(double d) {
        this.profit = d;
    }

    public void setCreate_time(String str) {
        this.create_time = str;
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

    public void setAgent(Object obj) {
        this.agent = obj;
    }

    public Object getAgent() {
        return this.agent;
    }
}
