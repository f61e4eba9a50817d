/*
 * One page of BetOrder entries: the list under data, the current page number, a count, and a
 * has_next flag that a pager can test before asking for another page. Fields bind to snake_case
 * keys. An absent has_next reads false, so a pager that relies on it stops.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PageList implements Serializable {

    @SerializedName("count")
    private int count;

    @SerializedName("cur_page")
    private int cur_page;

    @SerializedName("data")
    private List<BetOrder> data;

    @SerializedName("has_next")
    private boolean has_next;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int value) {
        cur_page = value;
    }

    public List<BetOrder> getData() {
        return data;
    }

    public void setData(List<BetOrder> list) {
        data = list;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setHas_next(boolean value) {
        has_next = value;
    }
}
