/*
 * Gson record of one income line: total, income and pay amounts as doubles, a text description,
 * and a creation time kept as a string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike most holders here it does not implement Serializable, so Java serialization of an object
 * graph that holds one throws NotSerializableException.
 */
public final class IncomeRecord {
    
    @SerializedName("total")
    private double total;
    @SerializedName("create_time")
    private String create_time;
    @SerializedName("income")
    private double income;
    @SerializedName("des")
    private String des;
    @SerializedName("pay")
    private double pay;
    public void setPay(double pay) { this.pay = pay; }
    public double getTotal() { return total; }
    public String getCreate_time() { return create_time; }
    public void setIncome(double income) { this.income = income; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
    public double getPay() { return pay; }
    public void setTotal(double total) { this.total = total; }
    public double getIncome() { return income; }
}
