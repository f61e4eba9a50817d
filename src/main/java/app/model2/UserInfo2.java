/*
 * Holds a user's account details as Gson maps them from JSON, with each field bound to the key of
 * its own spelling, including the mixed-case pID. Names, phone, token and id are Strings; status,
 * pID and vip are ints; the account and level figures are doubles; and newAccount is a boolean.
 * Each accessor reads or writes one field, and absent keys leave 0, 0.0, false or null.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public final class UserInfo2 implements Serializable {

    @SerializedName("newAccount")
    private boolean newAccount;
    @SerializedName("user_name")
    private String user_name;
    @SerializedName("head_img")
    private String head_img;
    @SerializedName("phone")
    private String phone;
    @SerializedName("nick_name")
    private String nick_name;
    @SerializedName("status")
    private int status;
    /**
     * An int, while id is a String; the two come from separate keys, and nothing here links them.
     */
    @SerializedName("pID")
    private int pID;
    /**
     * Stored as plain text and written out by Java serialization along with the rest of the
     * object, because the class is Serializable and the field is not transient.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("id")
    private String id;
    /**
     * A double; Gson also accepts a quoted number such as "12.5" here, but a non-numeric string
     * fails the parse.
     */
    @SerializedName("total_account")
    private double total_account;
    @SerializedName("vip")
    private int vip;
    /**
     * A double, so a JSON value of 350 reads as 350.0; an absent key gives 0.0, the same as a real
     * zero.
     */
    @SerializedName("level_integral")
    private double level_integral;
    @SerializedName("code_account")
    private double code_account;
    @SerializedName("code_total")
    private double code_total;
    @SerializedName("next_level_integral")
    private double next_level_integral;

    public double getCode_account() {
        return code_account;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public int getStatus() {
        return status;
    }
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public double getNext_level_integral() {
        return next_level_integral;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setLevel_integral(double level_integral) {
        this.level_integral = level_integral;
    }

    public void setNext_level_integral(double next_level_integral) {
        this.next_level_integral = next_level_integral;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getTotal_account() {
        return total_account;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public double getCode_total() {
        return code_total;
    }

    public String getPhone() {
        return phone;
    }

    public double getLevel_integral() {
        return level_integral;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; it returns false when the key
     * is absent.
     */
    public boolean isNewAccount() {
        return newAccount;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getToken() {
        return token;
    }

    public int getPID() {
        return pID;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVip() {
        return vip;
    }

    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }

    public void setCode_total(double code_total) {
        this.code_total = code_total;
    }

    public String getId() {
        return id;
    }

    public void setCode_account(double code_account) {
        this.code_account = code_account;
    }
}
