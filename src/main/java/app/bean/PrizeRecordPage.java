/*
 * One page of prize claim records: the list under "data" plus count, cur_page and has_next, read
 * from snake_case keys.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 大转盘奖励记录
 */
public final class PrizeRecordPage implements Serializable {

    /**
     * data has no initializer, so a page without the key yields null rather than an empty list.
     */
    @SerializedName("data")
    private
    List<PrizeRecord> data;

    @SerializedName("count")
    private
    int count;

    @SerializedName("cur_page")
    private
    int cur_page;

    /**
     * has_next is taken as sent; nothing here derives it from count or cur_page, and a missing key
     * reads as false.
     */
    @SerializedName("has_next")
    private
    boolean has_next;

    public List<PrizeRecord> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setData(List<PrizeRecord> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }
}
