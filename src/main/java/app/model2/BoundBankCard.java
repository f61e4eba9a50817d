/*
 * Gson model for a bank card entry that has, field for field, the same eleven keys and types as
 * BankAccount, declared in a different order. Gson ignores that order because it matches fields by
 * key name. Each accessor is a plain read or write of one field. When a key is absent, Gson leaves
 * the field at its Java default: null for the Strings, 0 for type and false for dv.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class BoundBankCard implements Serializable {

    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("bankAddress")
    private String bankAddress;
    @SerializedName("bankIcon")
    private String bankIcon;
    @SerializedName("bankName")
    private String bankName;
    /**
     * Kept as the server's string, so comparing or sorting by time needs parsing by the caller.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("dv")
    private boolean dv;
    @SerializedName("id")
    private String id;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("realBankAddress")
    private String realBankAddress;
    @SerializedName("realName")
    private String realName;
    /**
     * type is a primitive int, so a JSON null or a missing key both read back as 0 and cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("type")
    private int type;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRealBankAddress() {
        return realBankAddress;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setDv(boolean dv) {
        this.dv = dv;
    }

    public String getRealName() {
        return realName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setRealBankAddress(String realBankAddress) {
        this.realBankAddress = realBankAddress;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public boolean isDv() {
        return dv;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getMemberId() {
        return memberId;
    }
}
