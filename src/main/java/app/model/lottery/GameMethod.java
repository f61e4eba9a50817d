/*
 * Serializable description of one game method, read from JSON by Gson: an id, a methodId, an info
 * text, odds and a list of shengXiaoCodes. GameCategory holds a list of these.
 */
package app.model.lottery;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GameMethod implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("info")
    private String info;

    @SerializedName("methodId")
    private String methodId;

    /**
     * Odds arrive and stay as a String, so any arithmetic needs the caller to parse it, and a
     * value that is not numeric fails at that point rather than here.
     */
    @SerializedName("odds")
    private String odds;

    /**
     * This list is null when the JSON omits the key, so callers should check it before iterating.
     */
    @SerializedName("shengXiaoCodes")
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
