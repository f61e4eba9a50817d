/*
 * Wraps a paged reply whose data key holds an EmptyPayload, with total as an int, otherData as a
 * String and hasNext as a boolean. Because total is typed, unlike in ObjectPagedResponse, a
 * missing key reads as 0, and a JSON total that is not a whole number, such as 3.5, fails the
 * parse.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class PagedResponse3 extends BaseResponse {

    @SerializedName("data")
    private EmptyPayload data;
    @SerializedName("total")
    private int total;
    @SerializedName("otherData")
    private String otherData;
    @SerializedName("hasNext")
    private boolean hasNext;

    public void setTotal(int total) {
        this.total = total;
    }

    public String getOtherData() {
        return otherData;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(EmptyPayload data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public EmptyPayload getData() {
        return data;
    }
}
