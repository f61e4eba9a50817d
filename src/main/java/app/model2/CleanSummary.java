/*
 * Gson and Java-serializable totals for a clean step: a clean amount, a code amount, a time kept
 * as text, and a breakdown list of TypeEntry items.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CleanSummary implements Serializable{
    
    @SerializedName("clean_amount_total")
    private double clean_amount_total;
    @SerializedName("clean_time")
    private String clean_time;
    @SerializedName("code_amount_total")
    private double code_amount_total;
    @SerializedName("typeList")
    private List<TypeEntry> typeList;
    public void setTypeList(List<TypeEntry> typeList) { this.typeList = typeList; }
    public void setClean_amount_total(double clean_amount_total) { this.clean_amount_total = clean_amount_total; }
    public void setClean_time(String clean_time) { this.clean_time = clean_time; }
    public List<TypeEntry> getTypeList() { return typeList; }
    public String getClean_time() { return clean_time; }
    public double getCode_amount_total() { return code_amount_total; }
    public double getClean_amount_total() { return clean_amount_total; }
    public void setCode_amount_total(double code_amount_total) { this.code_amount_total = code_amount_total; }
}
