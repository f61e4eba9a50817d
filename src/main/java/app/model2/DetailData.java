/*
 * Holds one page of withdrawal records read from a reply. All fields are plain values with
 * getters, and setData lets a caller swap in a different record list.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

/**
 * A page of withdrawal records: {cur_page, count, has_next, data}.
 */
public class DetailData implements Serializable {

    private int cur_page;
    private int count;
    private boolean has_next;
    private List<WithdrawRecord> data;

    public int getCur_page() {
        return cur_page;
    }

    public int getCount() {
        return count;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public List<WithdrawRecord> getData() {
        return data;
    }

    /**
     * Stores the list reference as given, null included, so later getData calls return that same
     * list.
     */
    public void setData(List<WithdrawRecord> data) {
        this.data = data;
    }
}
