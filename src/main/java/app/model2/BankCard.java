/*
 * Gson and Java-serializable record of one bank card: account, holder name, bank name, code and
 * icon, two color strings, a type code, a creation time and a dv flag. Each field is bound by its
 * annotation to the JSON key of the same name, so renaming a field does not change the key. Only
 * the bank name and address getters turn a missing value into an empty string.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BankCard implements Serializable {
    
    @SerializedName("type")
    private int type;
    @SerializedName("member_id")
    private String member_id;
    @SerializedName("color_start")
    private String color_start;
    @SerializedName("color_end")
    private String color_end;
    @SerializedName("id")
    private String id;
    @SerializedName("bank_account")
    private String bank_account;
    @SerializedName("bank_address")
    private String bank_address;
    @SerializedName("create_time")
    private long create_time;
    @SerializedName("dv")
    private boolean dv;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("bank_icon")
    private String bank_icon;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("bank_code")
    private String bank_code;
    public String getBank_code() { return bank_code; }
    public int getType() { return type; }
    public void setMember_id(String member_id) { this.member_id = member_id; }
    public void setColor_start(String color_start) { this.color_start = color_start; }
    public String getColor_end() { return color_end; }
    public String getMember_id() { return member_id; }
    public void setBank_icon(String bank_icon) { this.bank_icon = bank_icon; }
    public String getId() { return id; }
    public String getBank_account() { return bank_account; }
    /**
     * Returns "" instead of null when the key was absent or null, so callers can show or join it
     * without a null check; getBank_name does the same, while the other String getters can return
     * null.
     */
    public String getBank_address() { return bank_address == null ? "" : bank_address; }
    public boolean isDv() { return dv; }
    public void setType(int type) { this.type = type; }
    public void setColor_end(String color_end) { this.color_end = color_end; }
    public long getCreate_time() { return create_time; }
    public void setCreate_time(long create_time) { this.create_time = create_time; }
    public void setId(String id) { this.id = id; }
    public void setBank_account(String bank_account) { this.bank_account = bank_account; }
    public void setReal_name(String real_name) { this.real_name = real_name; }
    public String getBank_name() { return bank_name == null ? "" : bank_name; }
    public void setBank_code(String bank_code) { this.bank_code = bank_code; }
    public void setBank_name(String bank_name) { this.bank_name = bank_name; }
    public String getReal_name() { return real_name; }
    public String getBank_icon() { return bank_icon; }
    public void setBank_address(String bank_address) { this.bank_address = bank_address; }
    public String getColor_start() { return color_start; }
    public void setDv(boolean dv) { this.dv = dv; }
}
