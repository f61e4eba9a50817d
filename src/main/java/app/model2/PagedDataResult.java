/*
 * Paged response wrapper in which total and hasNext describe paging, otherData carries an extra
 * string, and data holds one BuyOrderInfo rather than a list. It uses the same paging keys as
 * StringPagedResult, which differs only in keeping data as a string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class PagedDataResult extends BaseResponse {

    @SerializedName("total")
    private int total;

    @SerializedName("hasNext")
    private boolean hasNext;

    @SerializedName("otherData")
    private String otherData;

    @SerializedName("data")
    private BuyOrderInfo data;

    public String getOtherData() {
        return otherData;
    }

    public void setOtherData(String value) {
        otherData = value;
    }

    public BuyOrderInfo getData() {
        return data;
    }

    public void setData(BuyOrderInfo buyOrderInfo) {
        data = buyOrderInfo;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int value) {
        total = value;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean value) {
        hasNext = value;
    }
}
