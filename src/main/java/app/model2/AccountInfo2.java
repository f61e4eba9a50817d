/*
 * Holds one account's profile as Gson reads it from JSON. Each field's @SerializedName key equals
 * its field name, so renaming a Java field leaves the JSON key unchanged, while editing a key
 * string changes what is read and written. The class has no logic: getters and setters store and
 * return values unchanged. The begin and end business times are nested BusinessTime objects that
 * Gson fills from sub-objects. Because the class is Serializable, Java serialization of an
 * instance with non-null business times also needs BusinessTime to be serializable.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AccountInfo2 implements Serializable {

    @SerializedName("alipayAccount")
    private String alipayAccount;
    @SerializedName("qqAccount")
    private String qqAccount;
    /**
     * Primitive int, so a response without this key leaves it at 0, which looks the same as a real
     * count of zero.
     */
    @SerializedName("rechargeNum")
    private int rechargeNum;
    /**
     * Login, previous-login and creation times are kept as the raw JSON strings; nothing here
     * parses or checks their format, so callers must parse them.
     */
    @SerializedName("loginTime")
    private String loginTime;
    /**
     * A plain boolean that reads as false when the key is missing; its getter is isStatus,
     * following bean naming for booleans.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("imStatus")
    private String imStatus;
    /**
     * Stored as a double, so a decimal amount such as 0.1 is held as a binary approximation; a
     * missing key leaves 0.0.
     */
    @SerializedName("balanceAmount")
    private double balanceAmount;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("account")
    private String account;
    @SerializedName("beforeLoginTime")
    private String beforeLoginTime;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("wechatAccount")
    private String wechatAccount;
    /**
     * Primitive id, which is 0 when the key is absent.
     */
    @SerializedName("id")
    private int id;
    /**
     * Both the JSON key and the field keep the underscore, as do the getCustom_url and
     * setCustom_url accessors.
     */
    @SerializedName("custom_url")
    private String custom_url;
    /**
     * Nested object that stays null when its key is absent or null, so callers of
     * getBusinessBeginTime and getBusinessEndTime must check before use.
     */
    @SerializedName("businessBeginTime")
    private BusinessTime businessBeginTime;
    @SerializedName("businessEndTime")
    private BusinessTime businessEndTime;


    public void setWechatAccount(String wechatAccount) {
        this.wechatAccount = wechatAccount;
    }

    public void setImStatus(String imStatus) {
        this.imStatus = imStatus;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setQqAccount(String qqAccount) {
        this.qqAccount = qqAccount;
    }

    public void setBusinessBeginTime(BusinessTime businessBeginTime) {
        this.businessBeginTime = businessBeginTime;
    }

    public String getBeforeLoginTime() {
        return beforeLoginTime;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setCustom_url(String custom_url) {
        this.custom_url = custom_url;
    }

    public String getCustom_url() {
        return custom_url;
    }

    public String getWechatAccount() {
        return wechatAccount;
    }

    public String getQqAccount() {
        return qqAccount;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public BusinessTime getBusinessEndTime() {
        return businessEndTime;
    }

    public boolean isStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImStatus() {
        return imStatus;
    }

    public String getAccount() {
        return account;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setBeforeLoginTime(String beforeLoginTime) {
        this.beforeLoginTime = beforeLoginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public BusinessTime getBusinessBeginTime() {
        return businessBeginTime;
    }

    public void setBusinessEndTime(BusinessTime businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getId() {
        return id;
    }
}
