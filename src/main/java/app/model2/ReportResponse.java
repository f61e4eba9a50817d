package app.model2;

import app.json.JsonField;
import com.quanelin.myframe.bean.Bounds;

public final class ReportResponse extends BaseResponse {
    /**
     * Starts non-null, built with this response passed as its argument. setData can replace it,
     * including with null.
     */
    @JsonField("data")
    private Bounds data = new Bounds(this);

    public void setData(Bounds data) {
        this.data = data;
    }

    public Bounds getData() {
        return data;
    }
}
