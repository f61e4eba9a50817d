/*
 * Gson decodes the data key into a PagedRecords page beside BaseResponse's fields; missing data
 * leaves it null.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class IssuePageResponse extends BaseResponse{

    @SerializedName("data")
    private PagedRecords data;

    public void setData(PagedRecords data) {
        this.data = data;
    }

    public PagedRecords getData() {
        return data;
    }
}
