/*
 * One page of BetRecord results: the records in data, the page number in cur_page, a count and a
 * has_next flag that tells a caller whether another page exists. data starts as an empty list, so
 * a missing key never gives null; the ints default to 0 and has_next to false, so an absent flag
 * reads as the last page.
 */
package app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PagedList implements Serializable {
    @SerializedName("cur_page")
    private int cur_page;
    @SerializedName("data")
    private List<BetRecord> data = new ArrayList<>();
    @SerializedName("count")
    private int count;
    @SerializedName("has_next")
    private boolean has_next;

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public void setData(List<BetRecord> data) {
        this.data = data;
    }

    public List<BetRecord> getData() {
        return data;
    }

    public int getCur_page() {
        return cur_page;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }
}
