/*
 * Gson-mapped withdrawal entry with an order id, buyer and seller strings, an integer money
 * amount, a status, an audit flag with its description, a time string and a buyer rate already
 * formatted as text. Getters and setters store values unchecked.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class WithdrawalRecord implements Serializable {

    @SerializedName("buyer")
    private String buyer;

    @SerializedName("status")
    private int status;

    /**
     * buyerRateStr arrives pre-formatted, so no numeric rate is available from this record.
     */
    @SerializedName("buyerRateStr")
    private String buyerRateStr;

    /**
     * isAudit is an int, not a boolean, and reads 0 when its key is absent.
     */
    @SerializedName("isAudit")
    private int isAudit;

    @SerializedName("time")
    private String time;

    @SerializedName("auditDesc")
    private String auditDesc;

    /**
     * money is an int, so a JSON amount with a fraction such as 10.5 fails the parse rather than
     * being rounded.
     */
    @SerializedName("money")
    private int money;

    @SerializedName("seller")
    private String seller;

    @SerializedName("orderId")
    private String orderId;

    public String getSeller() {
        return seller;
    }

    public void setSeller(String value) {
        seller = value;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int value) {
        money = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        status = value;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int value) {
        isAudit = value;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String value) {
        auditDesc = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        time = value;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String value) {
        buyer = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        orderId = value;
    }

    public String getBuyerRateStr() {
        return buyerRateStr;
    }

    public void setBuyerRateStr(String value) {
        buyerRateStr = value;
    }
}
