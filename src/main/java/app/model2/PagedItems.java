/*
 * Gson model for one page of PagedItem results: cur_page, count and has_next come straight from
 * the JSON, and data holds the page's entries. Nothing here derives has_next from count or
 * cur_page, so the three are only as consistent as the JSON that filled them.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PagedItems implements Serializable {

    @SerializedName("cur_page")
    private int cur_page;
    @SerializedName("count")
    private int count;
    @SerializedName("has_next")
    private boolean has_next;

    /**
     * A missing data key leaves this list null rather than empty.
     */
    @SerializedName("data")
    private List<PagedItem> data;

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<PagedItem> data) {
        this.data = data;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public int getCur_page() {
        return cur_page;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public int getCount() {
        return count;
    }

    public List<PagedItem> getData() {
        return data;
    }
}
