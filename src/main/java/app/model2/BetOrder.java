/*
 * Record of one bet that Gson builds from JSON, holding several text values, two double amounts
 * and an int status. Every getter and setter reads or writes its own field with no checks or
 * conversion, so an absent string key makes its getter return null while cost, prize and status
 * fall back to 0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class BetOrder implements Serializable {
    @SerializedName("analyse")
    private String analyse;
    @SerializedName("betSelect")
    private String betSelect;
    @SerializedName("betTime")
    private String betTime;
    @SerializedName("code")
    private String code;
    /**
     * Cost and prize are doubles, so JSON amounts with fractions keep them, and a JSON integer
     * such as 5 reads back as 5.0.
     */
    @SerializedName("cost")
    private double cost;
    @SerializedName("id")
    private String id;
    @SerializedName("issue")
    private String issue;
    @SerializedName("prize")
    private double prize;
    /**
     * Status is kept as the raw int from the JSON; nothing here maps it to a meaning, so callers
     * interpret the number themselves.
     */
    @SerializedName("status")
    private int status;

    
    public String getAnalyse() {
        return this.analyse;
    }

    
    public String getId() {
        return this.id;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    
    public String getBetTime() {
        return this.betTime;
    }

    public double getCost() {
        return this.cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    
    public String getCode() {
        return this.code;
    }

    public int getStatus() {
        return this.status;
    }

    
    public void setBetTime(String betTime) {
        this.betTime = betTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBetSelect(String betSelect) {
        this.betSelect = betSelect;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    
    public String getBetSelect() {
        return this.betSelect;
    }

    public void setPrize(double prize) {
        this.prize = prize;
    }

    public void setId(String id) {
        this.id = id;
    }

    
    public void setCode(String code) {
        this.code = code;
    }

    public double getPrize() {
        return this.prize;
    }

    
    public String getIssue() {
        return this.issue;
    }
}
