/*
 * Serializable holder for one bet order, with each field tied to a JSON key through Gson's
 * SerializedName so Gson can read it from or write it to JSON. It has only plain getters and
 * setters with no checks, so any value from a caller or from the JSON is kept exactly as given.
 */
package app.model.lottery;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BetOrder implements Serializable {
    @SerializedName("betId")
    private String betId;

    @SerializedName("chip")
    private int chip;

    @SerializedName("issue")
    private String issue;

    @SerializedName("lotteryId")
    private int lotteryId;

    /**
     * Money is a boxed Double, so it stays null when the JSON has no money key, while the
     * primitive chip and lotteryId fall back to 0 instead.
     */
    @SerializedName("money")
    private Double money;

    /**
     * The element type is Object, so Gson fills this list with its own generic maps, lists,
     * strings and numbers rather than typed objects.
     */
    @SerializedName("totalData")
    private List<Object> totalData;

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getBetId() {
        return this.betId;
    }

    public int getLotteryId() {
        return this.lotteryId;
    }

    public List<Object> getTotalData() {
        return this.totalData;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Double getMoney() {
        return this.money;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setChip(int chip) {
        this.chip = chip;
    }

    public int getChip() {
        return this.chip;
    }

    public void setTotalData(List<Object> totalData) {
        this.totalData = totalData;
    }

    public void setBetId(String betId) {
        this.betId = betId;
    }

    public String getIssue() {
        return this.issue;
    }
}
