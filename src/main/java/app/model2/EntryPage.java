/*
 * One page of IssueAnalysis items with a next-page flag, a count and the current page number,
 * filled by Gson from the JSON keys of the same names.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EntryPage implements Serializable {
    
    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("count")
    private int count;
    @SerializedName("cur_page")
    private int cur_page;
    @SerializedName("data")
    private List<IssueAnalysis> data;
    public void setData(List<IssueAnalysis> data) { this.data = data; }
    public void setCount(int count) { this.count = count; }
    public List<IssueAnalysis> getData() { return data; }
    public int getCount() { return count; }
    public int getCur_page() { return cur_page; }
    public boolean isHas_next() { return has_next; }
    public void setHas_next(boolean has_next) { this.has_next = has_next; }
    public void setCur_page(int cur_page) { this.cur_page = cur_page; }
}
