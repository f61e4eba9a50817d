/*
 * One page of LiveRoom entries with a next-page flag, a count and an integer current page, filled
 * by Gson from keys of the same names.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OrderPage implements Serializable {
    
    /**
     * A primitive boolean, so a missing has_next key reads as false, the same as on a last page.
     */
    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("count")
    private int count;
    @SerializedName("cur_page")
    private int cur_page;
    @SerializedName("data")
    private List<LiveRoom> data;
    public void setCount(int count) { this.count = count; }
    public boolean isHas_next() { return has_next; }
    public int getCount() { return count; }
    public void setCur_page(int cur_page) { this.cur_page = cur_page; }
    public void setData(List<LiveRoom> data) { this.data = data; }
    public int getCur_page() { return cur_page; }
    public List<LiveRoom> getData() { return data; }
    public void setHas_next(boolean has_next) { this.has_next = has_next; }
}
