/*
 * Holds one user's entry: a string id, a user id and name, clean and code amounts, and a c_time
 * string. Gson fills each from the same-named key, and the accessors store and return values
 * unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserCodeStat implements Serializable {

    /**
     * The ids are Strings here, unlike the int ids in GameCodeStat. Gson's string reading also
     * accepts a JSON number, so 7 arrives as "7".
     */
    @SerializedName("id")
    private String id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("user_name")
    private String user_name;
    /**
     * The clean and code amounts default to 0.0 when their keys are absent.
     */
    @SerializedName("clean_amount")
    private double clean_amount;
    @SerializedName("code_amount")
    private double code_amount;
    /**
     * Kept as the raw JSON string; nothing here parses it.
     */
    @SerializedName("c_time")
    private String c_time;

    public void setClean_amount(double clean_amount) {
        this.clean_amount = clean_amount;
    }

    public void setCode_amount(double code_amount) {
        this.code_amount = code_amount;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public double getCode_amount() {
        return code_amount;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public double getClean_amount() {
        return clean_amount;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getC_time() {
        return c_time;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
