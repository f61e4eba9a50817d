package app.model2;

import java.io.Serializable;
import java.util.List;

import app.json.JsonField;

/**
 * This class uses snake_case paging (cur_page, has_next) rather than the hasNext of
 * PagedDataResult. count and has_next are stored independently.
 */
public final class PageList implements Serializable {

    @JsonField("count")
    private int count;

    @JsonField("cur_page")
    private int cur_page;

    @JsonField("data")
    private List<BetOrder> data;

    @JsonField("has_next")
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
