/*
 * BaseResponse subtype with a list of WithdrawalRecord, a total, a next-page flag and a free-form
 * otherData string, as Gson reads them.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PagedResponse2 extends BaseResponse {
    
    @SerializedName("data")
    private List<WithdrawalRecord> data;
    /**
     * The keys hasNext and total differ from has_next and count in the page holders, so the two
     * JSON shapes cannot be swapped.
     */
    @SerializedName("hasNext")
    private boolean hasNext;
    @SerializedName("otherData")
    private String otherData;
    @SerializedName("total")
    private int total;
    public void setData(List<WithdrawalRecord> data) { this.data = data; }
    public List<WithdrawalRecord> getData() { return data; }
    public void setHasNext(boolean hasNext) { this.hasNext = hasNext; }
    public void setOtherData(String otherData) { this.otherData = otherData; }
    public int getTotal() { return total; }
    public String getOtherData() { return otherData; }
    public boolean isHasNext() { return hasNext; }
    public void setTotal(int total) { this.total = total; }
}
