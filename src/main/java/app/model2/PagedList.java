/*
 * One page of AnchorIncome items, with its page number and a has_next flag, as read from JSON.
 * Unlike the other list holders here, the fields start at 0, false and an empty list. Gson keeps
 * those starting values for any key the JSON omits, so getData is not null in that case.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PagedList implements Serializable {
    @SerializedName("cur_page")
    private int cur_page = 0;
    @SerializedName("has_next")
    private boolean has_next = false;
    @SerializedName("data")
    private List<AnchorIncome> data = new ArrayList<>();

    
    public void setData(List<AnchorIncome> list) {
        this.data = list;
    }

    /**
     * The has_next flag, not a comparison of cur_page with a total, is the only sign of further
     * pages kept here.
     */
    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    
    public List<AnchorIncome> getData() {
        return this.data;
    }

    public boolean isHas_next() {
        return this.has_next;
    }

    public int getCur_page() {
        return this.cur_page;
    }
}
