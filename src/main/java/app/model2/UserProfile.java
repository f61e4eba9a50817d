/*
 * Gson model for a user profile: each field is bound to its @SerializedName key, mostly
 * snake_case, and every accessor reads or writes one field with no checks or conversions. Objects
 * come either from JSON through Gson or from the all-arguments constructor. The ints are is_vip,
 * vip, sex, guardType, officer and tempUsageCount, and the doubles are code_account, code_total,
 * level_integral, next_level_integral and total_account. id_key is a boxed Long, and the rest are
 * Strings. It does not implement Serializable.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class UserProfile {

    /**
     * The 25-argument constructor takes no value for this field, so objects built that way hold 0.
     */
    @SerializedName("tempUsageCount")
    private int tempUsageCount;
    /**
     * is_vip and vip are separate keys and separate ints; neither is derived from the other.
     */
    @SerializedName("is_vip")
    private int is_vip;
    /**
     * id_key is a boxed Long, so an absent or null key gives null, and unboxing it, as in long k =
     * profile.getId_key(), throws NullPointerException.
     */
    @SerializedName("id_key")
    private Long id_key;
    @SerializedName("birth_day")
    private String birth_day;
    /**
     * code_account, code_total and total_account read as 0.0 when their keys are missing, the same
     * as an explicit zero.
     */
    @SerializedName("code_account")
    private double code_account;
    @SerializedName("code_total")
    private double code_total;
    @SerializedName("email")
    private String email;
    @SerializedName("head_img")
    private String head_img;
    @SerializedName("id")
    private String id;
    /**
     * level_integral and next_level_integral are stored independently; nothing here compares them
     * or computes progress between them.
     */
    @SerializedName("level_integral")
    private double level_integral;
    @SerializedName("member_code")
    private String member_code;
    @SerializedName("next_level_integral")
    private double next_level_integral;
    @SerializedName("nick_name")
    private String nick_name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("qq")
    private String qq;
    @SerializedName("real_name")
    private String real_name;

    @SerializedName("sex")
    private int sex;
    @SerializedName("total_account")
    private double total_account;
    @SerializedName("user_name")
    private String user_name;
    @SerializedName("vip")
    private int vip;
    @SerializedName("wechat")
    private String wechat;
    /**
     * The field name itself begins with get, so its accessors are getGetOn_line_group_id and
     * setGetOn_line_group_id.
     */
    @SerializedName("getOn_line_group_id")
    private String getOn_line_group_id;
    @SerializedName("guardType")
    private int guardType;
    @SerializedName("officer")
    private int officer;
    @SerializedName("noble_car_url")
    private String noble_car_url;
    @SerializedName("noble_car_name")
    private String noble_car_name;

    public String getBirth_day() {
        return birth_day;
    }

    public Long getId_key() {
        return id_key;
    }

    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }

    public double getCode_account() {
        return code_account;
    }

    public String getHead_img() {
        return head_img;
    }

    public double getTotal_account() {
        return total_account;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setCode_account(double code_account) {
        this.code_account = code_account;
    }

    public String getPhone() {
        return phone;
    }

    public void setId_key(Long id_key) {
        this.id_key = id_key;
    }

    /**
     * Gson uses this public no-arg constructor, so fields start at Java defaults and only keys
     * present in the JSON overwrite them.
     */
    public UserProfile() {
    }

    public void setMember_code(String member_code) {
        this.member_code = member_code;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq() {
        return qq;
    }

    public void setGetOn_line_group_id(String getOn_line_group_id) {
        this.getOn_line_group_id = getOn_line_group_id;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Assigns each argument to the field of the same name, and tempUsageCount is not a parameter.
     * The argument order differs from the field order: is_vip, declared second, comes last. Runs
     * of same-typed parameters, such as code_account then code_total, or nick_name, phone, qq and
     * real_name, still compile with any two swapped, so callers must pass them strictly in this
     * order.
     */
    public UserProfile(Long id_key, String birth_day, double code_account, double code_total, String email, String head_img, String id, double level_integral, String member_code, double next_level_integral, String nick_name, String phone, String qq, String real_name, int sex, double total_account, String user_name, int vip, String wechat, String getOn_line_group_id, int guardType, int officer, String noble_car_url, String noble_car_name, int is_vip) {
        this.id_key = id_key;
        this.birth_day = birth_day;
        this.code_account = code_account;
        this.code_total = code_total;
        this.email = email;
        this.head_img = head_img;
        this.id = id;
        this.level_integral = level_integral;
        this.member_code = member_code;
        this.next_level_integral = next_level_integral;
        this.nick_name = nick_name;
        this.phone = phone;
        this.qq = qq;
        this.real_name = real_name;
        this.sex = sex;
        this.total_account = total_account;
        this.user_name = user_name;
        this.vip = vip;
        this.wechat = wechat;
        this.getOn_line_group_id = getOn_line_group_id;
        this.guardType = guardType;
        this.officer = officer;
        this.noble_car_url = noble_car_url;
        this.noble_car_name = noble_car_name;
        this.is_vip = is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public double getNext_level_integral() {
        return next_level_integral;
    }

    public String getEmail() {
        return email;
    }

    public void setNext_level_integral(double next_level_integral) {
        this.next_level_integral = next_level_integral;
    }

    public String getNoble_car_url() {
        return noble_car_url;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * id is a String separate from the Long id_key; setting one does not touch the other.
     */
    public void setId(String id) {
        this.id = id;
    }

    public double getCode_total() {
        return code_total;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setNoble_car_url(String noble_car_url) {
        this.noble_car_url = noble_car_url;
    }

    public void setNoble_car_name(String noble_car_name) {
        this.noble_car_name = noble_car_name;
    }

    public String getMember_code() {
        return member_code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getOfficer() {
        return officer;
    }

    public String getNoble_car_name() {
        return noble_car_name;
    }

    public void setCode_total(double code_total) {
        this.code_total = code_total;
    }

    public String getGetOn_line_group_id() {
        return getOn_line_group_id;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public String getId() {
        return id;
    }

    public void setLevel_integral(double level_integral) {
        this.level_integral = level_integral;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    /**
     * Returns the raw sex int, 0 when the key was missing; no mapping to labels happens here.
     */
    public int getSex() {
        return sex;
    }

    public double getLevel_integral() {
        return level_integral;
    }

    public int getVip() {
        return vip;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getWechat() {
        return wechat;
    }
}
