package app.model2;

import java.io.Serializable;

import app.json.JsonField;

/**
 * Amounts are doubles, so fractions are kept but decimal sums can show rounding error.
 */
public final class BillRecord implements Serializable {

    @JsonField("income")
    private double income;

    @JsonField("status")
    private int status;

    @JsonField("cur")
    private double cur;

    /**
     * create_time stays a raw string with no date parsing. Field and accessor names mirror the
     * snake_case JSON keys.
     */
    @JsonField("create_time")
    private String create_time;

    @JsonField("des")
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
