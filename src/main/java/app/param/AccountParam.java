/*
 * A mutable request body filled in through setters. It exposes no getters, and one instance can
 * serve several attempts because reset clears only the per-attempt values.
 */
package app.param;

/**
 * Body of the withdrawal and coin-market pay/sell calls: amount, account, bank and passwords.
 */
public class AccountParam {

    private String orderId;
    private String bankAccount;
    private String realName;
    private String bankName;
    /**
     * The amount is a whole int, so this body cannot carry a fractional sum.
     */
    private int amount;
    private String password;
    private String bankCode;
    private String bankAddress;
    private String boxPassword;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBoxPassword(String boxPassword) {
        this.boxPassword = boxPassword;
    }

    /**
     * Clears the per-attempt part (amount and passwords); the chosen account stays.
     */
    public void reset() {
        // The passwords are nulled rather than emptied. orderId, bankAccount, realName, bankName,
        // bankCode and bankAddress keep their values, so a retry targets the same account.
        amount = 0;
        boxPassword = null;
        password = null;
    }
}
