/*
 * Holds one recharge entry: an order number, a type code, an amount, a status code and a time,
 * plus color and remark values with no fixed type. Gson maps each from the same-named JSON key.
 * The class only stores and returns these values; the meaning of the type and status codes is not
 * defined here.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RechargeRecord implements Serializable {

    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double and null stays null. Callers must check the type before casting, and
     * the same applies to remark.
     */
    @SerializedName("color")
    private Object color;
    @SerializedName("order_no")
    private String order_no;
    @SerializedName("recharge_type")
    private int recharge_type;
    @SerializedName("remark")
    private Object remark;
    /**
     * An int amount that reads as 0 when the key is missing.
     */
    @SerializedName("recharge_money")
    private int recharge_money;
    @SerializedName("status")
    private int status;
    @SerializedName("recharge_time")
    private String recharge_time;

    public String getRecharge_time() {
        return recharge_time;
    }

    public Object getColor() {
        return color;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getRecharge_money() {
        return recharge_money;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(int recharge_type) {
        this.recharge_type = recharge_type;
    }

    public Object getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setRecharge_money(int recharge_money) {
        this.recharge_money = recharge_money;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRecharge_time(String recharge_time) {
        this.recharge_time = recharge_time;
    }
}
