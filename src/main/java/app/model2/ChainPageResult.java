/*
 * Holds one page of chains from a paged JSON reply: cur_page is the page number, data holds the
 * ChainInfo entries, and has_next says whether another page follows. count is typed Object, so
 * default Gson turns a JSON number into a Double (12 becomes 12.0), and callers must cast or
 * convert it.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 *  链列表
 */
public final class ChainPageResult implements Serializable {

    @SerializedName("cur_page")
    private int cur_page;
    @SerializedName("data")
    private List<ChainInfo> data;
    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("count")
    private Object count;

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public List<ChainInfo> getData() {
        return data;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public int getCur_page() {
        return cur_page;
    }

    public void setData(List<ChainInfo> data) {
        this.data = data;
    }

    public Object getCount() {
        return count;
    }

    public boolean isHas_next() {
        return has_next;
    }
}
