package app.model2;

import com.google.gson.annotations.SerializedName;
import com.quanelin.myframe.bean.Bounds;

public final class ReportResponse extends BaseResponse {
    /**
     * Starts non-null, built with this response passed as its argument. setData can replace it,
     * including with null.
     */
    @SerializedName("data")
    private Bounds data = new Bounds(this);

    public void setData(Bounds data) {
        this.data = data;
    }

    public Bounds getData() {
        return data;
    }
}
