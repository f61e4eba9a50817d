package app.param;

/**
 * Body of the coin-market order list: amount range and paging.
 */
public class Style {

    private int pageNo;
    private int pageSize;
    private int pageStart;
    private String minAmount;
    private String maxAmount;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }
}
