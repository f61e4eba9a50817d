package app.bean;

import java.io.Serializable;

/**
 * 查询彩种信息返回
 */
public final class LotteryGame implements Serializable {

    @FieldAlias.JsonField("id")
    private
    int id;

    @FieldAlias.JsonField("name")
    private
    String name;

    @FieldAlias.JsonField("icon")
    private
    String icon;

    @FieldAlias.JsonField("official")
    private
    int official;

    /**
     * type and lotteryName start as empty strings, while name, icon and link start null. Check the
     * latter before use.
     */
    @FieldAlias.JsonField("type")
    private
    String type = "";

    @FieldAlias.JsonField("lotteryName")
    private
    String lotteryName = "";

    /**
     * minCost is an int, while killRate is the only double in this class.
     */
    @FieldAlias.JsonField("minCost")
    private
    int minCost;

    @FieldAlias.JsonField("status")
    private
    int status;

    /**
     * cycle carries no JsonField alias, unlike every other field in this class. It is still read
     * and written through getCycle/setCycle.
     */
    private
    int cycle;

    @FieldAlias.JsonField("link")
    private
    String link;

    @FieldAlias.JsonField("killRate")
    private
    double killRate;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOfficial() {
        return official;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getKillRate() {
        return killRate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCycle() {
        return cycle;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setMinCost(int minCost) {
        this.minCost = minCost;
    }

    public String getLink() {
        return link;
    }

    public void setKillRate(double killRate) {
        this.killRate = killRate;
    }

    public int getMinCost() {
        return minCost;
    }
}
