/*
 * Holds one page of account detail rows read from a reply. It pairs the paging counters with a
 * list of IncomeRecord entries that setData can replace.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

/**
 * A page of account detail rows: {cur_page, count, has_next, data}.
 */
public class UserData implements Serializable {

    private int cur_page;
    private int count;
    private boolean has_next;
    private List<IncomeRecord> data;

    public int getCur_page() {
        return cur_page;
    }

    public int getCount() {
        return count;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public List<IncomeRecord> getData() {
        return data;
    }

    /**
     * Keeps the given list reference as is, without copying; null is accepted.
     */
    public void setData(List<IncomeRecord> data) {
        this.data = data;
    }
}
