/*
 * Gson and Java-serializable member profile: contact fields, names, birthday, avatar, sex and VIP
 * level, account and code totals as doubles, and level points as BigDecimal. Gson fills the fields
 * straight from their JSON keys, and the setters let other code change values afterwards. Getters
 * return what is stored, so absent String and BigDecimal keys read back as null and absent numbers
 * as 0, except on_line_group_id.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public final class MemberProfile implements Serializable {
    
    @SerializedName("wechat")
    private String wechat;
    @SerializedName("email")
    private String email;
    @SerializedName("code_account")
    private double code_account;
    @SerializedName("user_name")
    private String user_name;
    @SerializedName("nick_name")
    private String nick_name;
    /**
     * Kept as raw text; nothing here parses it as a date or checks its format.
     */
    @SerializedName("birth_day")
    private String birth_day;
    @SerializedName("vip")
    private int vip;
    @SerializedName("code_total")
    private double code_total;
    @SerializedName("qq")
    private String qq;
    @SerializedName("phone")
    private String phone;
    @SerializedName("id")
    private String id;
    @SerializedName("next_level_integral")
    private BigDecimal next_level_integral;

    /**
     * Declared ahead of the field it writes; Java lets a method use a field declared later in the
     * class, so this order has no effect.
     */
    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }
    @SerializedName("level_integral")
    private BigDecimal level_integral;
    @SerializedName("total_account")
    private double total_account;
    @SerializedName("head_img")
    private String head_img;
    @SerializedName("member_code")
    private String member_code;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("sex")
    private int sex;
    @SerializedName("on_line_group_id")
    private String on_line_group_id = "";
    public void setOn_line_group_id(String on_line_group_id) { this.on_line_group_id = on_line_group_id; }
    public double getTotal_account() { return total_account; }
    public String getReal_name() { return real_name; }
    public int getSex() { return sex; }
    public void setEmail(String email) { this.email = email; }
    public String getWechat() { return wechat; }
    public String getQq() { return qq; }
    public void setWechat(String wechat) { this.wechat = wechat; }
    public String getEmail() { return email; }
    public void setCode_account(double code_account) { this.code_account = code_account; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getNick_name() { return nick_name; }
    public void setBirth_day(String birth_day) { this.birth_day = birth_day; }
    public String getBirth_day() { return birth_day; }
    public void setVip(int vip) { this.vip = vip; }
    public double getCode_total() { return code_total; }
    public int getVip() { return vip; }
    public double getCode_account() { return code_account; }
    public void setQq(String qq) { this.qq = qq; }
    public String getPhone() { return phone; }
    public String getUser_name() { return user_name; }
    public void setId(String id) { this.id = id; }
    public void setSex(int sex) { this.sex = sex; }
    public String getId() { return id; }
    public BigDecimal getNext_level_integral() { return next_level_integral; }
    public void setNext_level_integral(BigDecimal next_level_integral) { this.next_level_integral = next_level_integral; }
    public void setCode_total(double code_total) { this.code_total = code_total; }
    public void setLevel_integral(BigDecimal level_integral) { this.level_integral = level_integral; }
    public void setHead_img(String head_img) { this.head_img = head_img; }
    public String getHead_img() { return head_img; }
    public String getOn_line_group_id() { return on_line_group_id; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setReal_name(String real_name) { this.real_name = real_name; }
    public void setMember_code(String member_code) { this.member_code = member_code; }
    public BigDecimal getLevel_integral() { return level_integral; }
    public String getMember_code() { return member_code; }
    public void setNick_name(String nick_name) { this.nick_name = nick_name; }
}
