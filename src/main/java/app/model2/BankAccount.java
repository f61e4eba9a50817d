/*
 * Gson model for one bank account record: each field is bound to the JSON key named in its
 * @SerializedName, and the getters and setters only read or overwrite that one field, with no
 * checks. Gson builds an instance through the implicit no-arg constructor, so a key missing from
 * the JSON leaves its String null, type at 0 and dv false. It carries the same eleven keys and
 * types as BoundBankCard, so both can be filled from the same JSON shape.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Serializable lets an instance pass through Java object serialization; every field
 * is a String, an int or a boolean, so the whole object serializes.
 */
public final class BankAccount implements Serializable {


    public int getType() {
        return type;
    }

    @SerializedName("id")
    private String id;
    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("bankAddress")
    private String bankAddress;
    @SerializedName("bankIcon")
    private String bankIcon;
    @SerializedName("bankName")
    private String bankName;
    /**
     * createTime stays the raw JSON text; no date parsing or format check happens in this class.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("dv")
    private boolean dv;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("realBankAddress")
    private String realBankAddress;
    @SerializedName("realName")
    private String realName;
    @SerializedName("type")
    private int type;


    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDv() {
        return dv;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealBankAddress() {
        return realBankAddress;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setDv(boolean dv) {
        this.dv = dv;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRealBankAddress(String realBankAddress) {
        this.realBankAddress = realBankAddress;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
