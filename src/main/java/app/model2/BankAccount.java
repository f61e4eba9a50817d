package app.model2;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape; adding,
 * removing or retyping a field makes earlier serialized copies unreadable.
 */
public final class BankAccount implements Serializable {


    public int getType() {
        return type;
    }

    /**
     * Same keys and field types as BoundBankCard, field for field; neither class refers to the
     * other, so a key changed here is not changed there.
     */
    @FieldAlias.JsonField("id")
    private String id;
    @FieldAlias.JsonField("bankAccount")
    private String bankAccount;
    @FieldAlias.JsonField("bankAddress")
    private String bankAddress;
    @FieldAlias.JsonField("bankIcon")
    private String bankIcon;
    @FieldAlias.JsonField("bankName")
    private String bankName;
    @FieldAlias.JsonField("createTime")
    private String createTime;
    /**
     * dv and type are primitives, so an instance never filled in reads false and 0, which cannot
     * be told apart from explicit values.
     */
    @FieldAlias.JsonField("dv")
    private boolean dv;
    @FieldAlias.JsonField("memberId")
    private String memberId;
    @FieldAlias.JsonField("realBankAddress")
    private String realBankAddress;
    @FieldAlias.JsonField("realName")
    private String realName;
    @FieldAlias.JsonField("type")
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
