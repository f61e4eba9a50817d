/*
 * Wraps a BaseResponse that carries one SellOrder in "data" plus paging details: a hasNext flag
 * and loosely typed total and otherData values.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class PagedResponse extends BaseResponse {
    @SerializedName("data")
    private SellOrder data;
    @SerializedName("otherData")
    private Object otherData;
    /**
     * Typed Object, so Gson's default mapping decides the shape: a JSON number such as 25 comes
     * back as the Double 25.0, and a JSON object comes back as a map.
     */
    @SerializedName("total")
    private Object total;
    /**
     * Reads as false when the key is missing.
     */
    @SerializedName("hasNext")
    private boolean hasNext;

    public Object getOtherData() {
        return otherData;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public void setData(SellOrder data) {
        this.data = data;
    }

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }

    public SellOrder getData() {
        return data;
    }

    public Object getTotal() {
        return total;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
