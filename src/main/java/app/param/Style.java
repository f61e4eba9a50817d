/*
 * Holds the coin-market order list request as plain int fields set through setters. page and
 * pageNo are separate fields, and each is set only by its own setter.
 */
package app.param;

/**
 * Body of the coin-market order list: amount range and paging.
 */
public class Style {

    private int pageNo;
    private int page;
    private int pageSize;
    private int pageStart;
    /**
     * minAmount and maxAmount are stored exactly as given. No setter checks them against each
     * other.
     */
    private int minAmount;
    private int maxAmount;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
