package app.model2;

import java.io.Serializable;

import json.JsonField;

public final class BetOption implements Serializable {
    
    @JsonField("info")
    private String info;
    /**
     * odds is kept as text while money is a double. Any arithmetic combining them needs odds
     * parsed first, and a non-numeric string fails at that point.
     */
    @JsonField("odds")
    private String odds;
    @JsonField("methodId")
    private String methodId;
    /**
     * isselect is false until set.
     */
    @JsonField("isselect")
    private boolean isselect;
    @JsonField("id")
    private String id;
    @JsonField("money")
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
