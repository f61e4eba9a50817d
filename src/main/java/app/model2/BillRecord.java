/*
 * Gson-mapped bill line holding an income amount, a value cur, an integer status, a creation time
 * kept as text and a description. Getters and setters copy values with no validation. Missing keys
 * leave 0, 0.0 or null.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BillRecord implements Serializable {

    @SerializedName("income")
    private double income;

    @SerializedName("status")
    private int status;

    @SerializedName("cur")
    private double cur;

    /**
     * create_time stays a string, so sorting or comparing bills by time needs parsing by the
     * caller.
     */
    @SerializedName("create_time")
    private String create_time;

    @SerializedName("des")
    private String des;

    public double getIncome() {
        return income;
    }

    public void setIncome(double value) {
        income = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        status = value;
    }

    public double getCur() {
        return this.cur;
    }

    public void setCur(double value) {
        this.cur = value;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String value) {
        create_time = value;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String value) {
        des = value;
    }
}
