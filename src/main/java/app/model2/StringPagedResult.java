package app.model2;

import app.json.JsonField;

/**
 * This has the same paging fields as PagedDataResult, but data is left as a raw String. Callers
 * parse it themselves, as they do otherData.
 */
public final class StringPagedResult extends BaseResponse {

    @JsonField("total")
    private int total;

    @JsonField("hasNext")
    private boolean hasNext;

    @JsonField("otherData")
    private String otherData;

    @JsonField("data")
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
