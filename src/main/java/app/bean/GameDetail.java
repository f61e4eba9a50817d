/*
 * Gson-mapped game detail that bundles the current issue (LotteryIssue), base game info
 * (LotteryGameInfo) and a list of GameGroup method groups. Each field starts as a fresh empty
 * object, so its getter returns non-null when the JSON omits that key; the setters store whatever
 * they receive, null included.
 */
package app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GameDetail implements Serializable {
    @SerializedName("issuevo")
    private LotteryIssue issuevo = new LotteryIssue();
    @SerializedName("base")
    private LotteryGameInfo base = new LotteryGameInfo();
    @SerializedName("methods")
    private List<GameGroup> methods = new ArrayList<>();

    public List<GameGroup> getMethods() {
        return methods;
    }

    public void setMethods(List<GameGroup> methods) {
        this.methods = methods;
    }

    public void setIssuevo(LotteryIssue issuevo) {
        this.issuevo = issuevo;
    }

    public LotteryIssue getIssuevo() {
        return issuevo;
    }

    public void setBase(LotteryGameInfo base) {
        this.base = base;
    }

    public LotteryGameInfo getBase() {
        return base;
    }
}
