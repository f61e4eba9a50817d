/*
 * Holds one commission record that Gson maps from JSON: create_time and both ids stay the Strings
 * sent, and commission is a double. Because it is a double, a value such as 0.1 is stored only
 * approximately, so a sum over many records can show small rounding errors when printed. Missing
 * keys give null or 0.0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 佣金记录
 */
public final class CommissionRecord implements Serializable {

    @SerializedName("create_time")
    private String create_time;
    @SerializedName("commission")
    private double commission;
    @SerializedName("member_id")
    private String member_id;
    @SerializedName("id")
    private String id;

    public String getCreate_time() {
        return create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getId() {
        return id;
    }

    public double getCommission() {
        return commission;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMember_id() {
        return member_id;
    }
}
