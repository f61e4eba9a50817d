/*
 * Holds one prize claim record read by Gson. The int fields are initialized to 0, which equals
 * their default, so absent keys read as 0 either way; the string fields puserId, ctime,
 * errorRemark and name have no initializer and stay null when missing.
 */
package app.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 大转盘领奖记录
 */
public final class PrizeRecord implements Serializable {

    @SerializedName("id")
    private
    int id = 0;

    @SerializedName("puserId")
    private
    String puserId;

    @SerializedName("wheelType")
    private
    int wheelType = 0;

    /**
     * prize is an int here, unlike the double prize in BetRecord, so a fractional value such as
     * 2.5 fails the parse.
     */
    @SerializedName("prize")
    private
    int prize = 0;

    /**
     * ctime is kept as a plain string; no date parsing happens here, so its format is whatever the
     * JSON carries.
     */
    @SerializedName("ctime")
    private
    String ctime;

    @SerializedName("errorRemark")
    private
    String errorRemark;

    @SerializedName("receiveType")
    private
    int receiveType = 0;

    @SerializedName("name")
    private
    String name;

    public int getId() {
        return id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCtime() {
        return ctime;
    }

    public int getPrize() {
        return prize;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public String getPuserId() {
        return puserId;
    }

    public int getWheelType() {
        return wheelType;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public String getName() {
        return name;
    }

    public void setPuserId(String puserId) {
        this.puserId = puserId;
    }

    public String getErrorRemark() {
        return errorRemark;
    }

    public void setWheelType(int wheelType) {
        this.wheelType = wheelType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setErrorRemark(String errorRemark) {
        this.errorRemark = errorRemark;
    }
}
