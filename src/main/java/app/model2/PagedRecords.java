/*
 * Gson model with the same paging keys as PagedItems, but data holds UserCodeStat entries.
 * cur_page, count and has_next are stored as given and never recomputed, and an absent numeric key
 * reads as 0.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PagedRecords implements Serializable {
    @SerializedName("count")
    private int count;
    @SerializedName("cur_page")
    private int cur_page;
    @SerializedName("has_next")
    private boolean has_next;

    /**
     * A page with no data key gives null here, so callers iterating it need a null check instead
     * of relying on an empty list.
     */
    @SerializedName("data")
    private List<UserCodeStat> data;

    public List<UserCodeStat> getData() {
        return data;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public int getCount() {
        return count;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<UserCodeStat> data) {
        this.data = data;
    }
}
