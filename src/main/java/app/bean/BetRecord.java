package app.bean;

import java.io.Serializable;

/**
 * 用户投注记录
 */
public final class BetRecord implements Serializable {

    /**
     * No field here has an initial value: the Strings start null and the numbers start at 0.
     */
    @FieldAlias.JsonField("code")
    private
    String code;

    @FieldAlias.JsonField("betTime")
    private
    String betTime;

    @FieldAlias.JsonField("betSelect")
    private
    String betSelect;

    @FieldAlias.JsonField("analyse")
    private
    String analyse;

    @FieldAlias.JsonField("playOrBank")
    private
    String playOrBank;

    @FieldAlias.JsonField("status")
    private
    int status;

    /**
     * prize is a double, while cost and chip are ints. Mixing them in arithmetic promotes the
     * result to double.
     */
    @FieldAlias.JsonField("prize")
    private
    double prize;

    /**
     * winOrLose and winOrLoseResult come from separate keys. Setting one does not update the
     * other.
     */
    @FieldAlias.JsonField("winOrLose")
    private
    int winOrLose;

    @FieldAlias.JsonField("winOrLoseResult")
    private
    String winOrLoseResult;

    @FieldAlias.JsonField("cost")
    private
    int cost;

    @FieldAlias.JsonField("chip")
    private
    int chip;

    @FieldAlias.JsonField("issue")
    private
    String issue;

    /**
     * id is a String here, unlike the int ids in PrizeRecord and LotteryGame.
     */
    @FieldAlias.JsonField("id")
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
