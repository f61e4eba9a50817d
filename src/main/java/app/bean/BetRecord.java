/*
 * Holds one bet entry read by Gson, with each field mapped to the JSON key of the same name; the
 * getters and setters only copy values in and out. No field has an initializer, so a missing key
 * leaves strings null and numbers zero, and Serializable lets a whole record pass through Java
 * serialization.
 */
package app.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 用户投注记录
 */
public final class BetRecord implements Serializable {

    @SerializedName("code")
    private
    String code;

    @SerializedName("betTime")
    private
    String betTime;

    @SerializedName("betSelect")
    private
    String betSelect;

    @SerializedName("analyse")
    private
    String analyse;

    @SerializedName("playOrBank")
    private
    String playOrBank;

    /**
     * status and winOrLose are integer codes passed through as received; nothing here maps them to
     * meanings, and winOrLoseResult is a separate string that is not derived from winOrLose.
     */
    @SerializedName("status")
    private
    int status;

    @SerializedName("prize")
    private
    double prize;

    @SerializedName("winOrLose")
    private
    int winOrLose;

    @SerializedName("winOrLoseResult")
    private
    String winOrLoseResult;

    /**
     * cost and chip are ints: Gson reads a JSON 12.0 into them as 12 but fails the whole parse on
     * 12.5, whereas prize, a double, takes either.
     */
    @SerializedName("cost")
    private
    int cost;

    @SerializedName("chip")
    private
    int chip;

    /**
     * Gson stores a JSON number sent for issue or id as its text, so 1024 becomes "1024", and a
     * quoted value keeps its characters unchanged.
     */
    @SerializedName("issue")
    private
    String issue;

    @SerializedName("id")
    private
    String id;

    public String getIssue() {
        return issue;
    }

    public String getId() {
        return id;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public double getPrize() {
        return prize;
    }

    public String getPlayOrBank() {
        return playOrBank;
    }

    public void setWinOrLoseResult(String winOrLoseResult) {
        this.winOrLoseResult = winOrLoseResult;
    }

    public String getBetSelect() {
        return betSelect;
    }

    public void setWinOrLose(int winOrLose) {
        this.winOrLose = winOrLose;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getAnalyse() {
        return analyse;
    }

    public void setBetSelect(String betSelect) {
        this.betSelect = betSelect;
    }

    public void setPrize(double prize) {
        this.prize = prize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPlayOrBank(String playOrBank) {
        this.playOrBank = playOrBank;
    }

    public void setBetTime(String betTime) {
        this.betTime = betTime;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWinOrLoseResult() {
        return winOrLoseResult;
    }

    public void setChip(int chip) {
        this.chip = chip;
    }

    public int getWinOrLose() {
        return winOrLose;
    }

    public int getCost() {
        return cost;
    }

    public int getStatus() {
        return status;
    }

    public int getChip() {
        return chip;
    }
}
