/*
 * Gson-mapped description of one payment channel: bank and account details, recharge limits, an
 * icon, a remark, a discount in both numeric and text form, and creation and update fields. Fields
 * typed Object take whatever JSON shape arrives, while String and double fields need matching
 * values. All accessors copy values without checks.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PayChannel implements Serializable {

    /**
     * For an Object field, Gson picks the Java type from the JSON itself. A number becomes a
     * Double, text a String, an object a map and an array a list, while null stays null. Callers
     * must check the type before casting; for example, an indexs of 3 arrives as 3.0.
     */
    @SerializedName("indexs")
    private Object indexs;

    @SerializedName("id")
    private String id;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("bank_address")
    private String bank_address;

    /**
     * The recharge limits arrive as strings, so comparing an amount against them needs parsing
     * first. Compared as text, "100" sorts before "50" because '1' precedes '5'.
     */
    @SerializedName("recharge_limit_max")
    private String recharge_limit_max;

    @SerializedName("text2")
    private String text2;

    @SerializedName("code")
    private Object code;

    /**
     * discountBillStr and discount_bill are set separately, and neither setter updates the other,
     * so the text form can differ from the number.
     */
    @SerializedName("discountBillStr")
    private String discountBillStr;

    @SerializedName("bank_account")
    private String bank_account;

    @SerializedName("create_by")
    private Object create_by;

    @SerializedName("icon")
    private String icon;

    @SerializedName("bank_account_name")
    private String bank_account_name;

    @SerializedName("bank_charge_limit")
    private String bank_charge_limit;

    @SerializedName("remark")
    private String remark;

    /**
     * status is an Object, so a JSON 1 reads back as the Double 1.0, not an Integer. Equality
     * against Integer 1 is therefore false, and it must be compared numerically.
     */
    @SerializedName("status")
    private Object status;

    @SerializedName("create_time")
    private Object create_time;

    @SerializedName("name")
    private Object name;

    @SerializedName("recharge_limit_min")
    private String recharge_limit_min;

    /**
     * discount_bill reads 0.0 when its key is absent, which looks the same as a real zero
     * discount.
     */
    @SerializedName("discount_bill")
    private double discount_bill;

    @SerializedName("url")
    private Object url;

    @SerializedName("update_time")
    private Object update_time;

    @SerializedName("account_name")
    private Object account_name;

    @SerializedName("update_by")
    private Object update_by;
    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    /**
     * Returns the raw Object that Gson produced, so turning it into display text needs a type
     * check or conversion; a JSON null returns null.
     */
    public Object getName() {
        return name;
    }

    public void setName(Object value) {
        name = value;
    }

    public Object getAccount_name() {
        return account_name;
    }

    public void setAccount_name(Object value) {
        account_name = value;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String value) {
        bank_name = value;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public void setBank_account_name(String value) {
        bank_account_name = value;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String value) {
        bank_account = value;
    }

    public String getBank_address() {
        return bank_address;
    }

    public void setBank_address(String value) {
        bank_address = value;
    }

    public String getRecharge_limit_min() {
        return recharge_limit_min;
    }

    public void setRecharge_limit_min(String value) {
        recharge_limit_min = value;
    }

    public String getRecharge_limit_max() {
        return recharge_limit_max;
    }

    public void setRecharge_limit_max(String value) {
        recharge_limit_max = value;
    }

    public String getBank_charge_limit() {
        return bank_charge_limit;
    }

    public void setBank_charge_limit(String value) {
        bank_charge_limit = value;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object value) {
        code = value;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object value) {
        url = value;
    }

    public Object getIndexs() {
        return indexs;
    }

    public void setIndexs(Object value) {
        indexs = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String value) {
        icon = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        remark = value;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object value) {
        status = value;
    }

    public Object getCreate_by() {
        return create_by;
    }

    public void setCreate_by(Object value) {
        create_by = value;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Object value) {
        create_time = value;
    }

    public Object getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(Object value) {
        update_by = value;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object value) {
        update_time = value;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String value) {
        this.text2 = value;
    }

    public double getDiscount_bill() {
        return discount_bill;
    }

    public void setDiscount_bill(double value) {
        this.discount_bill = value;
    }

    public String getDiscountBillStr() {
        return discountBillStr;
    }

    public void setDiscountBillStr(String value) {
        this.discountBillStr = value;
    }
}
