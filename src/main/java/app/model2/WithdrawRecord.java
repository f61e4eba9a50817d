package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * status and withdraw_type read 0 when never set, and withdraw_money reads 0.0, so these defaults
 * look the same as real zeros.
 */
public final class WithdrawRecord implements Serializable {
    @SerializedName("bank_name")
    private String bank_name;
    /**
     * Stored as a String with no format check.
     */
    @SerializedName("color")
    private String color;
    @SerializedName("order_no")
    private String order_no;
    @SerializedName("remark")
    private String remark;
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

    public void setBank_name(String str) {
        this.bank_name = str;
    }

    
    public void setWithdraw_time(String str) {
        this.withdraw_time = str;
    }

    public void setUsdt_desc(String str) {
        this.usdt_desc = str;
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

    public void setOrder_no(String str) {
        this.order_no = str;
    }

    public void setWithdraw_money(double d) {
        this.withdraw_money = d;
    }

    
    public void setColor(String str) {
        this.color = str;
    }

    
    public void setStatus(int i) {
        this.status = i;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    /**
     * Returns "" in place of null, so callers can use the result without a null check.
     */
    public String getBank_name() {
        return this.bank_name == null ? "" : this.bank_name;
    }

    public int getWithdraw_type() {
        return this.withdraw_type;
    }

    
    public void setRemark(String str) {
        this.remark = str;
    }

    
    public int getStatus() {
        return this.status;
    }

    
    public String getColor() {
        return this.color;
    }

    
    public void setWithdraw_type(int i) {
        this.withdraw_type = i;
    }

    /**
     * Follows the same null-to-empty rule as getBank_name. The other String getters still pass
     * null through.
     */
    public String getUsdt_desc() {
        return this.usdt_desc == null ? "" : this.usdt_desc;
    }
}
