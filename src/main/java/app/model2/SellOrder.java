/*
 * Gson and Java-serializable sell order: an order id, a description, a lock time as text, an
 * integer amount, the seller's bank name, account and account holder, and a list of BankAccount
 * entries.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SellOrder implements Serializable {
    
    @SerializedName("desc")
    private String desc;
    @SerializedName("lockTime")
    private String lockTime;
    @SerializedName("money")
    private int money;
    @SerializedName("resultList")
    private List<BankAccount> resultList;
    @SerializedName("sellBankName")
    private String sellBankName;
    @SerializedName("sellBankAccount")
    private String sellBankAccount;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("sellBankUsername")
    private String sellBankUsername;
    public String getSellBankName() { return sellBankName; }
    public List<BankAccount> getResultList() { return resultList; }
    public String getOrderId() { return orderId; }
    public String getDesc() { return desc; }
    public void setSellBankName(String sellBankName) { this.sellBankName = sellBankName; }
    public String getSellBankUsername() { return sellBankUsername; }
    public void setSellBankAccount(String sellBankAccount) { this.sellBankAccount = sellBankAccount; }
    public void setResultList(List<BankAccount> resultList) { this.resultList = resultList; }
    public String getSellBankAccount() { return sellBankAccount; }
    public void setSellBankUsername(String sellBankUsername) { this.sellBankUsername = sellBankUsername; }
    public void setDesc(String desc) { this.desc = desc; }
    public int getMoney() { return money; }
    public String getLockTime() { return lockTime; }
    public void setMoney(int money) { this.money = money; }
    public void setLockTime(String lockTime) { this.lockTime = lockTime; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
}
