/*
 * Carries one buy order read from JSON: three buyBank strings, an order id, an order time and an
 * amount. Each field has a plain getter and setter with no checks, and each @SerializedName key
 * equals its field name.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class BuyOrderInfo implements Serializable {


    @SerializedName("buyBankName")
    private String buyBankName;
    @SerializedName("buyBankAccount")
    private String buyBankAccount;
    /**
     * An int, so the amount has no fractional part; a missing key leaves 0.
     */
    @SerializedName("money")
    private int money;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("buyBankUsername")
    private String buyBankUsername;
    /**
     * The order time stays as the raw JSON string; nothing here parses it or checks its format.
     */
    @SerializedName("orderTime")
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
