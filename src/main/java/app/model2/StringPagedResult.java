/*
 * Paged response wrapper like PagedDataResult, but with data kept as a raw string that a caller
 * may need to parse again. total and hasNext describe paging: a missing hasNext reads false and a
 * missing total reads 0.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class StringPagedResult extends BaseResponse {

    @SerializedName("total")
    private int total;

    @SerializedName("hasNext")
    private boolean hasNext;

    @SerializedName("otherData")
    private String otherData;

    @SerializedName("data")
    private String data;

    public String getOtherData() {
        return otherData;
    }

    public void setOtherData(String value) {
        otherData = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        data = value;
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
