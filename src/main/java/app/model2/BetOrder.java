package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * cost and prize are doubles that read 0.0 when never set, and status reads 0 until it is set.
 */
public final class BetOrder implements Serializable {
    /**
     * Every String getter returns the stored value as is, so each one can return null.
     */
    @SerializedName("analyse")
    private String analyse;
    @SerializedName("betSelect")
    private String betSelect;
    /**
     * betTime, issue and code are plain Strings; nothing here parses or checks them.
     */
    @SerializedName("betTime")
    private String betTime;
    @SerializedName("code")
    private String code;
    @SerializedName("cost")
    private double cost;
    @SerializedName("id")
    private String id;
    @SerializedName("issue")
    private String issue;
    @SerializedName("prize")
    private double prize;
    @SerializedName("status")
    private int status;

    
    public String getAnalyse() {
        return this.analyse;
    }

    
    public String getId() {
        return this.id;
    }

    public void setIssue(String str) {
        this.issue = str;
    }

    
    public String getBetTime() {
        return this.betTime;
    }

    public double getCost() {
        return this.cost;
    }

    public void setCost(double d) {
        this.cost = d;
    }

    
    public String getCode() {
        return this.code;
    }

    public int getStatus() {
        return this.status;
    }

    
    public void setBetTime(String str) {
        this.betTime = str;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setBetSelect(String str) {
        this.betSelect = str;
    }

    public void setAnalyse(String str) {
        this.analyse = str;
    }

    
    public String getBetSelect() {
        return this.betSelect;
    }

    public void setPrize(double d) {
        this.prize = d;
    }

    public void setId(String str) {
        this.id = str;
    }

    
    public void setCode(String str) {
        this.code = str;
    }

    public double getPrize() {
        return this.prize;
    }

    
    public String getIssue() {
        return this.issue;
    }
}
