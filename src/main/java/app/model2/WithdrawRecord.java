/*
 * One withdrawal entry read from JSON, with several strings, a double amount and two int codes.
 * Most getters return the stored field as it is. getBank_name and getUsdt_desc turn null into an
 * empty string, so callers can use those two without null checks, while getRemark, getColor,
 * getOrder_no and getWithdraw_time can still return null.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class WithdrawRecord implements Serializable {
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("color")
    private String color;
    @SerializedName("order_no")
    private String order_no;
    @SerializedName("remark")
    private String remark;
    /**
     * Both status and withdraw_type are raw ints from the JSON; a missing key gives 0, and nothing
     * here maps either number to a meaning.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("usdt_desc")
    private String usdt_desc;
    @SerializedName("withdraw_money")
    private double withdraw_money;
    @SerializedName("withdraw_time")
    private String withdraw_time;
    @SerializedName("withdraw_type")
    private int withdraw_type;

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    
    public void setWithdraw_time(String withdraw_time) {
        this.withdraw_time = withdraw_time;
    }

    public void setUsdt_desc(String usdt_desc) {
        this.usdt_desc = usdt_desc;
    }

    public double getWithdraw_money() {
        return this.withdraw_money;
    }

    
    public String getRemark() {
        return this.remark;
    }

    public String getWithdraw_time() {
        return this.withdraw_time;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setWithdraw_money(double withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    
    public void setColor(String color) {
        this.color = color;
    }

    
    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    /**
     * If the JSON has no bank_name or sends it as null, this returns "" while the field itself
     * stays null.
     */
    public String getBank_name() {
        return this.bank_name == null ? "" : this.bank_name;
    }

    public int getWithdraw_type() {
        return this.withdraw_type;
    }

    
    public void setRemark(String remark) {
        this.remark = remark;
    }

    
    public int getStatus() {
        return this.status;
    }

    
    public String getColor() {
        return this.color;
    }

    
    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = withdraw_type;
    }

    public String getUsdt_desc() {
        return this.usdt_desc == null ? "" : this.usdt_desc;
    }
}
