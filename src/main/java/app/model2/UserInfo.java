/*
 * Gson-mapped user profile holding identity and contact strings, the integers vip, sex, status and
 * pid, account and code amounts as doubles, level points, a speak flag and a token. Each field is
 * bound to its snake_case JSON key and reached through a getter and setter that store values
 * unchecked. Absent keys leave 0, 0.0, false or null.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UserInfo implements Serializable {

    @SerializedName("real_name")
    private String real_name;

    @SerializedName("vip")
    private int vip;

    @SerializedName("wechat")
    private String wechat;

    @SerializedName("user_name")
    private String user_name;

    /**
     * token is an Object, so Gson stores a JSON string as a String, a number as a Double and an
     * object as a map. Callers must check its type before use.
     */
    @SerializedName("token")
    private Object token;

    /**
     * speak is a primitive boolean, so a missing key reads false and can't be told apart from an
     * explicit false.
     */
    @SerializedName("speak")
    private boolean speak;

    /**
     * total_account and code_account are doubles, so sums such as 0.1 + 0.2 give
     * 0.30000000000000004. Round before display or comparison.
     */
    @SerializedName("total_account")
    private double total_account;

    @SerializedName("code_account")
    private double code_account;

    /**
     * next_level_integral is an int while level_integral is a double, so a JSON value such as
     * 100.5 fails the parse for the first but is accepted for the second.
     */
    @SerializedName("next_level_integral")
    private int next_level_integral;

    @SerializedName("code_total")
    private double code_total;

    @SerializedName("nick_name")
    private String nick_name;

    @SerializedName("inviter_code")
    private String inviter_code;

    @SerializedName("status")
    private int status;

    @SerializedName("pid")
    private int pid;

    @SerializedName("level_integral")
    private double level_integral;

    /**
     * id is a string while pid is an int, so the two can't be compared directly.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("head_img")
    private String head_img;

    /**
     * birth_day is kept as text in whatever form the JSON uses; nothing here parses or checks it.
     */
    @SerializedName("birth_day")
    private String birth_day;

    @SerializedName("qq")
    private String qq;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * sex is an int with no range check, and 0 is also what an absent key yields.
     */
    @SerializedName("sex")
    private int sex;

    public int getVip() {
        return vip;
    }

    public void setVip(int value) {
        vip = value;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String value) {
        wechat = value;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String value) {
        real_name = value;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public void setInviter_code(String value) {
        inviter_code = value;
    }

    public double getCode_account() {
        return code_account;
    }

    public void setCode_account(double value) {
        code_account = value;
    }

    public double getCode_total() {
        return code_total;
    }

    public void setCode_total(double value) {
        code_total = value;
    }

    public double getTotal_account() {
        return total_account;
    }

    public void setTotal_account(double value) {
        total_account = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String value) {
        user_name = value;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String value) {
        nick_name = value;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String value) {
        head_img = value;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public void setBirth_day(String value) {
        birth_day = value;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String value) {
        qq = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        phone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int value) {
        sex = value;
    }

    public boolean isSpeak() {
        return speak;
    }

    public void setSpeak(boolean value) {
        speak = value;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int value) {
        pid = value;
    }

    public int getNext_level_integral() {
        return next_level_integral;
    }

    public void setNext_level_integral(int value) {
        next_level_integral = value;
    }

    public double getLevel_integral() {
        return level_integral;
    }

    public void setLevel_integral(double value) {
        level_integral = value;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object value) {
        token = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        status = value;
    }
}
