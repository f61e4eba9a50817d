package app.model.lottery;

import java.io.Serializable;

import app.json.JsonField;

/**
 * One placed bet as listed in a page of records.
 */
public final class BetRecord implements Serializable {
    @JsonField("analyse")
    private String analyse;

    @JsonField("betSelect")
    private String betSelect;

    @JsonField("betTime")
    private String betTime;

    @JsonField("code")
    private String code;

    /**
     * cost and prize are boxed Doubles, so either can be null. Unboxing them without a check
     * throws NullPointerException.
     */
    @JsonField("cost")
    private Double cost;

    /**
     * id, code and issue are held as strings, so compare them as text and not as numbers.
     */
    @JsonField("id")
    private String id;

    @JsonField("issue")
    private String issue;

    @JsonField("methodName")
    private String methodName;

    @JsonField("playOrBank")
    private String playOrBank;

    @JsonField("prize")
    private Double prize;

    /**
     * status is a primitive int, so it reads 0 until it is set.
     */
    @JsonField("status")
    private int status;

    @JsonField("winOrLoseResult")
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
