package app.bean;

import java.io.Serializable;

/**
 * 大转盘领奖记录
 */
public final class PrizeRecord implements Serializable {

    /**
     * id, wheelType, prize and receiveType default to 0. puserId, ctime, errorRemark and name stay
     * null until set.
     */
    @FieldAlias.JsonField("id")
    private
    int id = 0;

    /**
     * puserId is a String, while id in this class is an int.
     */
    @FieldAlias.JsonField("puserId")
    private
    String puserId;

    @FieldAlias.JsonField("wheelType")
    private
    int wheelType = 0;

    @FieldAlias.JsonField("prize")
    private
    int prize = 0;

    @FieldAlias.JsonField("ctime")
    private
    String ctime;

    @FieldAlias.JsonField("errorRemark")
    private
    String errorRemark;

    @FieldAlias.JsonField("receiveType")
    private
    int receiveType = 0;

    @FieldAlias.JsonField("name")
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
