/*
 * Wraps a paged reply: data holds one WithdrawResult, hasNext says whether more follows, and total
 * and otherData are typed Object. With default Gson a JSON number in total arrives as a Double and
 * a JSON object as a map, so readers must check the type before casting.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class ObjectPagedResponse extends BaseResponse {

    @SerializedName("data")
    private WithdrawResult data;
    @SerializedName("total")
    private Object total;
    @SerializedName("otherData")
    private Object otherData;
    @SerializedName("hasNext")
    private boolean hasNext;

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public Object getTotal() {
        return total;
    }

    public void setData(WithdrawResult data) {
        this.data = data;
    }

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public WithdrawResult getData() {
        return data;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getOtherData() {
        return otherData;
    }
}
