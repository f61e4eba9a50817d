/*
 * Serializable record of one placed bet as read from JSON, with each field tied to a JSON key by
 * Gson's SerializedName. There are only getters and setters. Nothing parses or checks the values,
 * so text fields such as code, analyse and winOrLoseResult stay exactly as the server sent them.
 */
package app.model.lottery;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BetRecord implements Serializable {
    @SerializedName("analyse")
    private String analyse;

    @SerializedName("betSelect")
    private String betSelect;

    /**
     * The bet time is kept as a String, so sorting or comparing records by time needs the caller
     * to parse it first.
     */
    @SerializedName("betTime")
    private String betTime;

    @SerializedName("code")
    private String code;

    /**
     * Cost and prize are boxed Doubles, so either can be null when its key is missing, and
     * unboxing one into a double without a null check throws NullPointerException.
     */
    @SerializedName("cost")
    private Double cost;

    @SerializedName("id")
    private String id;

    @SerializedName("issue")
    private String issue;

    @SerializedName("methodName")
    private String methodName;

    @SerializedName("playOrBank")
    private String playOrBank;

    @SerializedName("prize")
    private Double prize;

    /**
     * Status is a primitive int, so a record whose JSON lacks status reads back as 0, which cannot
     * be told apart from a real status of 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("winOrLoseResult")
    private String winOrLoseResult;

    public String getBetTime() {
        return this.betTime;
    }

    public void setBetSelect(String betSelect) {
        this.betSelect = betSelect;
    }

    public void setWinOrLoseResult(String winOrLoseResult) {
        this.winOrLoseResult = winOrLoseResult;
    }

    public void setPlayOrBank(String playOrBank) {
        this.playOrBank = playOrBank;
    }

    public void setBetTime(String betTime) {
        this.betTime = betTime;
    }

    public String getBetSelect() {
        return this.betSelect;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getCost() {
        return this.cost;
    }

    public Double getPrize() {
        return this.prize;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public int getStatus() {
        return this.status;
    }

    public String getAnalyse() {
        return this.analyse;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return this.code;
    }

    public void setPrize(Double prize) {
        this.prize = prize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getPlayOrBank() {
        return this.playOrBank;
    }

    public String getWinOrLoseResult() {
        return this.winOrLoseResult;
    }

    public String getId() {
        return this.id;
    }

    public String getIssue() {
        return this.issue;
    }
}
