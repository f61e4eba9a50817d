/*
 * Serializable settings for one lottery game, read from JSON by Gson: a numeric id and kind, a
 * name, and the betBeginSec, cycle and fdown values, with no logic beyond the accessors.
 */
package app.model.lottery;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LotteryGame implements Serializable {
    /**
     * All five numeric fields are primitive ints, so any key missing from the JSON leaves 0. For
     * example, a response without cycle makes integer division by getCycle() throw
     * ArithmeticException.
     */
    @SerializedName("betBeginSec")
    private int betBeginSec;

    @SerializedName("cycle")
    private int cycle;

    @SerializedName("fdown")
    private int fdown;

    @SerializedName("id")
    private int id;

    @SerializedName("kind")
    private int kind;

    @SerializedName("name")
    private String name;

    public int getBetBeginSec() {
        return this.betBeginSec;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getCycle() {
        return this.cycle;
    }

    public void setBetBeginSec(int betBeginSec) {
        this.betBeginSec = betBeginSec;
    }

    public int getFdown() {
        return this.fdown;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFdown(int fdown) {
        this.fdown = fdown;
    }

    public String getName() {
        return this.name;
    }

    public int getKind() {
        return this.kind;
    }

    public int getId() {
        return this.id;
    }
}
