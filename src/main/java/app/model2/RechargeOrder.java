/*
 * Gson model for one recharge order: order_no, recharge_time, remark and color are strings,
 * recharge_money is a double, and recharge_type and status are ints, each reached through a plain
 * accessor. Unlike most models in this package it does not implement Serializable, so writing it
 * alone to an ObjectOutputStream throws NotSerializableException.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class RechargeOrder {

    @SerializedName("color")
    private String color;
    @SerializedName("order_no")
    private String order_no;
    /**
     * An absent recharge_money reads as 0.0, indistinguishable from a zero amount.
     */
    @SerializedName("recharge_money")
    private double recharge_money;
    @SerializedName("recharge_time")
    private String recharge_time;
    @SerializedName("recharge_type")
    private int recharge_type;
    @SerializedName("remark")
    private String remark;
    /**
     * status and recharge_type are raw ints; this class does not decode their meaning.
     */
    @SerializedName("status")
    private int status;

    public void setRecharge_time(String recharge_time) {
        this.recharge_time = recharge_time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setRecharge_money(double recharge_money) {
        this.recharge_money = recharge_money;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getRecharge_time() {
        return recharge_time;
    }

    public String getColor() {
        return color;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public double getRecharge_money() {
        return recharge_money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(int recharge_type) {
        this.recharge_type = recharge_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
