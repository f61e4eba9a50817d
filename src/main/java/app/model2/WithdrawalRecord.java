package app.model2;

import java.io.Serializable;

import app.json.JsonField;

/**
 * money is an int, so fractional amounts can't be held here, unlike the double amounts elsewhere.
 */
public final class WithdrawalRecord implements Serializable {

    @JsonField("buyer")
    private String buyer;

    @JsonField("status")
    private int status;

    /**
     * buyerRateStr arrives preformatted as a string, and buyer and seller stay plain text.
     */
    @JsonField("buyerRateStr")
    private String buyerRateStr;

    /**
     * isAudit is an int, not a boolean. It and status are separate codes, and this class defines
     * no mapping between them.
     */
    @JsonField("isAudit")
    private int isAudit;

    /**
     * time stays a raw string, and nothing here parses or orders records by it.
     */
    @JsonField("time")
    private String time;

    @JsonField("auditDesc")
    private String auditDesc;

    @JsonField("money")
    private int money;

    @JsonField("seller")
    private String seller;

    @JsonField("orderId")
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
