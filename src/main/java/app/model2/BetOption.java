/*
 * Gson and Java-serializable bet choice holding display info, odds, a method id, an id, a stake
 * amount and a selection flag that the setters can change after parsing.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BetOption implements Serializable {
    
    @SerializedName("info")
    private String info;
    @SerializedName("odds")
    private String odds;
    @SerializedName("methodId")
    private String methodId;
    @SerializedName("isselect")
    private boolean isselect;
    @SerializedName("id")
    private String id;
    @SerializedName("money")
    private double money;
    public void setInfo(String info) { this.info = info; }
    public String getMethodId() { return methodId; }
    public String getOdds() { return odds; }
    public String getInfo() { return info; }
    public boolean isIsselect() { return isselect; }
    public double getMoney() { return money; }
    public void setIsselect(boolean isselect) { this.isselect = isselect; }
    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public void setMoney(double money) { this.money = money; }
    public void setOdds(String odds) { this.odds = odds; }
    public void setMethodId(String methodId) { this.methodId = methodId; }
}
