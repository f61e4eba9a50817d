package app.model.lottery;

import java.io.Serializable;
import java.util.List;

import app.json.JsonField;

public final class GameMethod implements Serializable {
    @JsonField("id")
    private String id;

    @JsonField("info")
    private String info;

    @JsonField("methodId")
    private String methodId;

    /**
     * odds is kept as a string and must be parsed before any arithmetic.
     */
    @JsonField("odds")
    private String odds;

    /**
     * This list of strings stays null until it is set, so check it before iterating.
     */
    @JsonField("shengXiaoCodes")
    private List<String> shengXiaoCodes;

    public String getOdds() {
        return this.odds;
    }

    public List<String> getShengXiaoCodes() {
        return this.shengXiaoCodes;
    }

    public String getMethodId() {
        return this.methodId;
    }

    public String getInfo() {
        return this.info;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public void setShengXiaoCodes(List<String> shengXiaoCodes) {
        this.shengXiaoCodes = shengXiaoCodes;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
