package app.model2;

import app.json.JsonField;

import java.io.Serializable;

/**
 * Buy order with the payer's bank name, account and holder name. orderTime is kept as plain text
 * and is never parsed here.
 */
public final class BuyOrderInfo implements Serializable {


    @JsonField("buyBankName")
    private String buyBankName;
    @JsonField("buyBankAccount")
    private String buyBankAccount;
    /**
     * Primitive int, so it reads 0 when never set, and a missing amount looks the same as a zero
     * one.
     */
    @JsonField("money")
    private int money;
    @JsonField("orderId")
    private String orderId;
    @JsonField("buyBankUsername")
    private String buyBankUsername;
    @JsonField("orderTime")
    private String orderTime;


    public void setBuyBankAccount(String buyBankAccount) {
        this.buyBankAccount = buyBankAccount;
    }

    public int getMoney() {
        return money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBuyBankUsername() {
        return buyBankUsername;
    }

    public void setBuyBankUsername(String buyBankUsername) {
        this.buyBankUsername = buyBankUsername;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getBuyBankAccount() {
        return buyBankAccount;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setBuyBankName(String buyBankName) {
        this.buyBankName = buyBankName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getBuyBankName() {
        return buyBankName;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
