/*
 * Describes one lottery game read by Gson: identity, display name and icon, status, minimum cost,
 * cycle, link and killRate. type and lotteryName default to empty strings, so they are non-null
 * when their keys are missing, while name, icon and link stay null.
 */
package app.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 查询彩种信息返回
 */
public final class LotteryGame implements Serializable {

    @SerializedName("id")
    private
    int id;

    @SerializedName("name")
    private
    String name;

    @SerializedName("icon")
    private
    String icon;

    @SerializedName("official")
    private
    int official;

    @SerializedName("type")
    private
    String type = "";

    @SerializedName("lotteryName")
    private
    String lotteryName = "";

    /**
     * minCost is an int, so a JSON 10.0 reads as 10 but 10.5 fails the parse.
     */
    @SerializedName("minCost")
    private
    int minCost;

    @SerializedName("status")
    private
    int status;

    private
    int cycle;

    @SerializedName("link")
    private
    String link;

    /**
     * killRate is a double taken as sent; nothing here checks its range.
     */
    @SerializedName("killRate")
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
