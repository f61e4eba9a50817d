/*
 * One page of BillRecord items with a next-page flag and a count, as Gson reads them from keys of
 * the same names.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BillPage implements Serializable {
    
    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("count")
    private int count;
    @SerializedName("cur_page")
    private Object cur_page;
    @SerializedName("data")
    private List<BillRecord> data;
    public void setCur_page(Object cur_page) { this.cur_page = cur_page; }
    public List<BillRecord> getData() { return data; }
    public void setCount(int count) { this.count = count; }
    public int getCount() { return count; }
    public Object getCur_page() { return cur_page; }
    public void setData(List<BillRecord> data) { this.data = data; }
    public boolean isHas_next() { return has_next; }
    public void setHas_next(boolean has_next) { this.has_next = has_next; }
}
