/*
 * Serializable description of one lottery game as the server sends it: integer id, kind and name,
 * plus timing in seconds for the draw cycle and the opening of betting.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LotteryGameInfo implements Serializable {


    /**
     * Read together with cycle: for example, cycle 300 and betBeginSec 10 describe a draw every
     * 300 seconds whose betting opens 10 seconds into each period.
     */
    @SerializedName("betBeginSec")
    private int betBeginSec; //每期开始投注的时刻，秒

    @SerializedName("cycle")
    private int cycle;//开奖周期，秒

    /**
     * Only stored and returned here; nothing in this class reads or derives it.
     */
    @SerializedName("fdown")
    private int fdown;

    @SerializedName("id")
    private int id;//彩种ID

    /**
     * An integer code, not a name, so any mapping to a readable game type has to happen in the
     * caller.
     */
    @SerializedName("kind")
    private int kind;//彩种类型

    @SerializedName("name")
    private String name;//彩种名称

    public int getKind() {
        return kind;
    }

    public void setFdown(int fdown) {
        this.fdown = fdown;
    }

    public int getCycle() {
        return cycle;
    }

    public void setBetBeginSec(int betBeginSec) {
        this.betBeginSec = betBeginSec;
    }

    public String getName() {
        return name;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getFdown() {
        return fdown;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBetBeginSec() {
        return betBeginSec;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }
}
