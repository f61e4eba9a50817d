/*
 * Holds one page of pay channels: data lists the PayChannel entries, and has_next tells whether
 * another page follows. Unlike in ChainPageResult, cur_page and count are both typed Object, so
 * Gson hands back whatever JSON type arrived: for instance, 2 becomes a Double 2.0 and "2" stays a
 * String. Callers must test the type before converting.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 分页结果
 */
public final class PageResult implements Serializable {

    @SerializedName("cur_page")
    private Object cur_page;
    @SerializedName("data")
    private List<PayChannel> data;
    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("count")
    private Object count;

    public Object getCount() {
        return count;
    }

    public void setData(List<PayChannel> data) {
        this.data = data;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public Object getCur_page() {
        return cur_page;
    }

    public List<PayChannel> getData() {
        return data;
    }

    public void setCur_page(Object cur_page) {
        this.cur_page = cur_page;
    }
}
