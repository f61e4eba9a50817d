package app.model2;

import json.JsonField;

/**
 * BaseResponse wrapping one PageData. The list inside PageData starts empty, but this wrapper's
 * data is null until set.
 */
public final class PageDataResponse extends BaseResponse {
    
    @JsonField("data")
    private PageData data;
    public PageData getData() { return data; }
    public void setData(PageData data) { this.data = data; }
}
