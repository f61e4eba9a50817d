/*
 * One page of LotteryCode items with a next-page flag, a count and an integer current page, read
 * by Gson.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PageData implements Serializable {
    
    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("count")
    private int count;
    @SerializedName("cur_page")
    private int cur_page;
    /**
     * Starts as an empty list, so getData returns an empty list rather than null when the key is
     * absent; an explicit JSON null or setData(null) still makes it null.
     */
    @SerializedName("data")
    private List<LotteryCode> data = new ArrayList<>();
    
    public boolean isHas_next() {
        return has_next;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public int getCur_page() {
        return cur_page;
    }

    public List<LotteryCode> getData() {
        return data;
    }

    public void setData(List<LotteryCode> data) {
        this.data = data;
    }

}
