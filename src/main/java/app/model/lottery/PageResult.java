/*
 * Serializable page of BetRecord entries, read from JSON by Gson. The current, pages, size and
 * total values describe where the page sits within the full result.
 */
package app.model.lottery;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PageResult implements Serializable {
    @SerializedName("current")
    private int current;

    @SerializedName("pages")
    private int pages;

    /**
     * Nothing ties the records to the counters. The list length is never checked against size or
     * total, and records is null when its key is absent.
     */
    @SerializedName("records")
    private List<BetRecord> records;

    @SerializedName("size")
    private int size;

    /**
     * All paging counters are primitive ints, so a missing key reads as 0. A response with no
     * paging data therefore looks like an empty result with 0 pages.
     */
    @SerializedName("total")
    private int total;

    public void setTotal(int total) {
        this.total = total;
    }

    public List<BetRecord> getRecords() {
        return this.records;
    }

    public int getTotal() {
        return this.total;
    }

    public int getSize() {
        return this.size;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRecords(List<BetRecord> records) {
        this.records = records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getCurrent() {
        return this.current;
    }

    public int getPages() {
        return this.pages;
    }
}
