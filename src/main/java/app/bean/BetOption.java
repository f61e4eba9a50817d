/*
 * Serializable bet option that Gson deserializes: an option id, the numeric method it belongs to,
 * a description and odds kept as text, plus a boolean flag.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class BetOption implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("methodId")
    private int methodId;
    @SerializedName("info")
    private String info;//下注的说明
    @SerializedName("odds")
    private String odds; //赔率
    @SerializedName("flag")
    private boolean flag = false;

    public String getId() {
        return id;
    }

    public void setMethodId(int methodId) {
        this.methodId = methodId;
    }

    public int getMethodId() {
        return methodId;
    }

    public String getInfo() {
        return info;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getOdds() {
        return odds;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
